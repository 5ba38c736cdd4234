package com.welvitor.ncertbooks;

import decoder.StringDecoder;

import jd.l0_2;

import kc.y_2;

import model.PdfState;

import n0.b2_2;
import n0.x1_2;
import n0.z1_2;

import oc.d_2;

import pc.b_2;

import qc.f_2;
import qc.l_2;

import xc.p_2;

/**
 * Shows one snackbar and waits for it. Label 0 is the first entry and label 1 is the resume after
 * suspending; any other value throws.
 */
@f_2(c = "com.welvitor.ncertbooks.OnlinePdfActivity$InitDownloadLoading$2$1$1", f = "OnlinePdfActivity.kt", l = 219, m = "invokeSuspend")
final class ShowSnackbar extends l_2 implements p_2<l0_2, d_2<? super y_2>, Object> {
    int label;
    final z1_2 snackbarHostState;
    final String message;
    final PdfState pdfState;

    ShowSnackbar(z1_2 snackbarHostState, String message, PdfState pdfState, d_2<? super ShowSnackbar> continuation) {
        this.snackbarHostState = snackbarHostState;
        this.message = message;
        this.pdfState = pdfState;
        super(2, (d_2) continuation);
    }

    @Override
    public final Object r(l0_2 scope, d_2<? super y_2> continuation) {
        return ((ShowSnackbar) (Object) u(scope, continuation)).x(y_2.a);
    }

    @Override
    public final d_2<y_2> u(Object value, d_2<?> continuation) {
        return (d_2<y_2>) (d_2) new ShowSnackbar(snackbarHostState, message, pdfState, (d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = b_2.c();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-44877089777800L));
            }
            kc.p_2.b(result);
        } else {
            kc.p_2.b(result);
            // The duration is Indefinite, so the snackbar stays until its action is used or it is
            // dismissed.
            x1_2 duration = x1_2.Indefinite;
            z1_2 hostState = snackbarHostState;
            String text = message;
            String actionLabel = StringDecoder.decode(-44847025006728L);
            // The label is set before the call, so a resume lands in the state 1 branch.
            label = 1;
            result = z1_2.f(hostState, text, actionLabel, false, duration, this, 4, null);
            if (result == suspended) {
                return suspended;
            }
        }
        b2_2 snackbarResult = (b2_2) result;
        // The snackbar action sets the loading flag again, which restarts the download effect.
        switch (snackbarResult) {
            case ActionPerformed:
                pdfState.getLoading().setValue(qc.b_2.a(true));
                break;
            // On dismissal without the action, loading stays false and no retry happens.
            default:
                break;
        }
        return y_2.a;
    }
}
