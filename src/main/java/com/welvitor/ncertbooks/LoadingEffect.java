/*
 * Runs each time the snackbar message state changes, because InitDownloadLoading keys its
 * LaunchedEffect on that value. A non-null message starts ShowSnackbar in the screen's remembered
 * coroutine scope. The state is then cleared to null, which relaunches this effect with nothing to
 * show.
 */
package com.welvitor.ncertbooks;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import model.PdfState;

import strings.StringDecoder;

@DebugMetadata(c = "com.welvitor.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend")
final class LoadingEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final MutableState<String> snackbarMessage;
    final CoroutineScope scope;
    final SnackbarHostState snackbarHostState;
    final PdfState pdfState;

    LoadingEffect(MutableState<String> snackbarMessage, CoroutineScope scope, SnackbarHostState snackbarHostState, PdfState pdfState, Continuation<? super LoadingEffect> continuation) {
        this.snackbarMessage = snackbarMessage;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.pdfState = pdfState;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadingEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadingEffect(snackbarMessage, scope, snackbarHostState, pdfState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so only label 0 is valid and any other value throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-37489746028680L));
        }
        ResultKt.throwOnFailure(result);
        String text = snackbarMessage.getValue();
        if (text != null) {
            CoroutineScope coroutineScope = scope;
            SnackbarHostState hostState = snackbarHostState;
            PdfState state = pdfState;
            // Launched in the remembered outer scope rather than awaited here. Clearing the
            // message below changes the effect key and cancels this effect, which would also
            // cancel an indefinite snackbar still waiting for the user. Mask 3 leaves the context
            // and start mode at their defaults.
            BuildersKt.launch$default(coroutineScope, null, null, new ShowSnackbar(hostState, text, state, null), 3, null);
        }
        // Clearing also lets the same text trigger the effect again later, because setting an
        // equal non-null value would leave the key unchanged.
        snackbarMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
