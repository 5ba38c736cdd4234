/*
 * Shows one message as an indefinite snackbar with an action button and waits for the user. It
 * runs as a two-step coroutine: label 0 shows the snackbar and suspends, and label 1 resumes with
 * the result. If the action is pressed, loading is set back to true; a dismissal leaves the state
 * unchanged.
 */
package com.welvitor.ncertbooks;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import model.PdfState;

import strings.StringDecoder;

@DebugMetadata(c = "com.welvitor.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2$1$1", f = "OnlinePdfActivity.kt", l = 219, m = "invokeSuspend")
final class ShowSnackbar extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final SnackbarHostState snackbarHostState;
    final String message;
    final PdfState pdfState;

    ShowSnackbar(SnackbarHostState snackbarHostState, String message, PdfState pdfState, Continuation<? super ShowSnackbar> continuation) {
        this.snackbarHostState = snackbarHostState;
        this.message = message;
        this.pdfState = pdfState;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowSnackbar) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowSnackbar(snackbarHostState, message, pdfState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        // Label 1 means the coroutine is resuming after showSnackbar; any label other than 0 or 1
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-44877089777800L));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SnackbarDuration duration = SnackbarDuration.Indefinite;
            SnackbarHostState hostState = snackbarHostState;
            String text = message;
            String actionLabel = StringDecoder.decode(-44847025006728L);
            // The label is set before the call, so a resume after suspension lands in the label 1
            // branch.
            label = 1;
            // Mask 4 leaves the dismiss-action option at its default, so only the labelled action
            // button is offered. Indefinite keeps the snackbar until the action is pressed or it
            // is otherwise dismissed.
            result = SnackbarHostState.showSnackbar$default(hostState, text, actionLabel, false, duration, this, 4, null);
            // If the call suspended, the marker is returned and the result arrives later through
            // the resume path.
            if (result == suspended) {
                return suspended;
            }
        }
        SnackbarResult snackbarResult = (SnackbarResult) result;
        // The snackbar action sets the loading flag again, which restarts the download effect.
        switch (snackbarResult) {
            case ActionPerformed:
                pdfState.getLoading().setValue(Boxing.boxBoolean(true));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
