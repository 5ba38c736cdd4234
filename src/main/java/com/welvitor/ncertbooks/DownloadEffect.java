/*
 * Runs once per launch of the LaunchedEffect keyed on the loading flag and decides whether a
 * download attempt starts. If the PDF is already downloaded it does nothing. With no network it
 * ends loading and queues a message for LoadingEffect to show. Otherwise it sends an asynchronous
 * GET to the activity's PDF URL, and DownloadCallback handles the reply. The body never suspends,
 * so each launch completes in one call.
 */
package com.welvitor.ncertbooks;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import animation.dots.ContextExtensionsKt;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.RequestFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import model.PdfState;

import strings.StringDecoder;

@DebugMetadata(c = "com.welvitor.ncertbooks.OnlinePdfActivity$InitDownloadLoading$1", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend")
final class DownloadEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final PdfState pdfState;
    final Context context;
    final MutableState<String> snackbarMessage;
    final OnlinePdfActivity activity;

    DownloadEffect(PdfState pdfState, Context context, MutableState<String> snackbarMessage, OnlinePdfActivity activity,
            Continuation<? super DownloadEffect> continuation) {
        this.pdfState = pdfState;
        this.context = context;
        this.snackbarMessage = snackbarMessage;
        this.activity = activity;
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DownloadEffect) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same captured values, so its label starts
        // at 0.
        return (Continuation<Unit>) (Continuation) new DownloadEffect(pdfState, context, snackbarMessage, activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // With no suspension point the label can only be 0; any other value means a second resume,
        // which throws.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-183505749190792L));
        }
        ResultKt.throwOnFailure(result);
        // This check stops a relaunch after success from fetching again: at that point loading has
        // turned false and downloaded is already true.
        if (!pdfState.getDownloaded().getValue()) {
            if (!ContextExtensionsKt.isNetworkAvailable(context)) {
                pdfState.getLoading().setValue(Boxing.boxBoolean(false));
                snackbarMessage.setValue(StringDecoder.decode(-183325360564360L));
                return Unit.INSTANCE;
            }
            Fuel fuel = Fuel.INSTANCE;
            String url = OnlinePdfActivity.getPdfUrl(activity);
            if (url == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-183475684419720L));
                url = null;
            }
            // Mask 2 leaves the optional argument at its default, so this is a plain GET. response
            // returns at once, and DownloadCallback runs when the reply arrives.
            RequestFactory.Convenience.DefaultImpls.get$default(fuel, url, null, 2, null).response(new DownloadCallback(pdfState, snackbarMessage, activity));
        }
        return Unit.INSTANCE;
    }
}
