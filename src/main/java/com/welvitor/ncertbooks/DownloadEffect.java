package com.welvitor.ncertbooks;

import android.content.Context;

import c6.v_2;

import decoder.StringDecoder;

import jd.l0_2;

import kc.y_2;

import model.PdfState;

import oc.d_2;

import p0.o1_2;

import pc.b_2;

import qc.f_2;
import qc.l_2;

import animation.dots.ContextExtensionsKt;

import xc.p_2;

import yc.n_2;

/**
 * Effect that starts the first request. It has no suspension points, so 0 is the only valid label.
 */
@f_2(c = "com.welvitor.ncertbooks.OnlinePdfActivity$InitDownloadLoading$1", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend")
final class DownloadEffect extends l_2 implements p_2<l0_2, d_2<? super y_2>, Object> {
    int label;
    final PdfState pdfState;
    final Context context;
    final o1_2<String> snackbarMessage;
    final OnlinePdfActivity activity;

    DownloadEffect(PdfState pdfState, Context context, o1_2<String> snackbarMessage, OnlinePdfActivity activity,
            d_2<? super DownloadEffect> continuation) {
        this.pdfState = pdfState;
        this.context = context;
        this.snackbarMessage = snackbarMessage;
        this.activity = activity;
        super(2, (d_2) continuation);
    }

    @Override
    public final Object r(l0_2 scope, d_2<? super y_2> continuation) {
        return ((DownloadEffect) (Object) u(scope, continuation)).x(y_2.a);
    }

    @Override
    public final d_2<y_2> u(Object value, d_2<?> continuation) {
        return (d_2<y_2>) (d_2) new DownloadEffect(pdfState, context, snackbarMessage, activity, (d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        b_2.c();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-183505749190792L));
        }
        kc.p_2.b(result);
        // Once downloaded is true, any rerun triggered by the loading flag does nothing. This is
        // what stops a repeat request after success.
        if (!(Boolean) pdfState.getDownloaded().getValue_2()) {
            // Without a network, loading is cleared and a message is posted instead of sending a
            // request.
            if (!ContextExtensionsKt.isNetworkAvailable(context)) {
                pdfState.getLoading().setValue(qc.b_2.a(false));
                snackbarMessage.setValue(StringDecoder.decode(-183325360564360L));
                return y_2.a;
            }
            b6.a_2 fuel = b6.a_2.c;
            String url = OnlinePdfActivity.getPdfUrl(activity);
            if (url == null) {
                n_2.p(StringDecoder.decode(-183475684419720L));
                url = null;
            }
            v_2.a_2.b(fuel, url, null, 2, null).j(new DownloadCallback(pdfState, snackbarMessage, activity));
        }
        return y_2.a;
    }
}
