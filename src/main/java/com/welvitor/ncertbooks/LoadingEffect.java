package com.welvitor.ncertbooks;

import decoder.StringDecoder;

import jd.g_2;
import jd.l0_2;

import kc.y_2;

import model.PdfState;

import n0.z1_2;

import oc.d_2;

import p0.o1_2;

import pc.b_2;

import qc.f_2;
import qc.l_2;

import xc.p_2;

/**
 * Effect that turns a pending message into a snackbar. It has no suspension points, so 0 is the
 * only valid label.
 */
@f_2(c = "com.welvitor.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2", f = "OnlinePdfActivity.kt", l = {}, m = "invokeSuspend")
final class LoadingEffect extends l_2 implements p_2<l0_2, d_2<? super y_2>, Object> {
    int label;
    final o1_2<String> snackbarMessage;
    final l0_2 scope;
    final z1_2 snackbarHostState;
    final PdfState pdfState;

    LoadingEffect(o1_2<String> snackbarMessage, l0_2 scope, z1_2 snackbarHostState, PdfState pdfState, d_2<? super LoadingEffect> continuation) {
        this.snackbarMessage = snackbarMessage;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.pdfState = pdfState;
        super(2, (d_2) continuation);
    }

    @Override
    public final Object r(l0_2 coroutineScope, d_2<? super y_2> continuation) {
        return ((LoadingEffect) (Object) u(coroutineScope, continuation)).x(y_2.a);
    }

    @Override
    public final d_2<y_2> u(Object value, d_2<?> continuation) {
        return (d_2<y_2>) (d_2) new LoadingEffect(snackbarMessage, scope, snackbarHostState, pdfState, (d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        b_2.c();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-37489746028680L));
        }
        kc.p_2.b(result);
        String text = snackbarMessage.getValue_2();
        if (text != null) {
            l0_2 coroutineScope = scope;
            z1_2 hostState = snackbarHostState;
            PdfState state = pdfState;
            // The snackbar runs in the screen's scope, not in this effect's scope. Clearing the
            // message below restarts this effect, and that restart must not cancel the snackbar
            // that is showing.
            g_2.d(coroutineScope, null, null, new ShowSnackbar(hostState, text, state, null), 3, null);
        }
        // Clearing the message means a later identical message still counts as a change from null.
        snackbarMessage.setValue(null);
        return y_2.a;
    }
}
