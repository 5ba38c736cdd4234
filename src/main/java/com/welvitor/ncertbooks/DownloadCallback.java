package com.welvitor.ncertbooks;

import c6.l_2;
import c6.s_2;
import c6.x_2;

import decoder.StringDecoder;

import j6.a_2;

import kc.y_2;

import model.PdfState;

import p0.o1_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Handles the reply to the first request made by DownloadEffect. Only a 200 leads on to the
 * streamed download.
 */
final class DownloadCallback extends o_2 implements q_2 {
    final PdfState pdfState;
    final o1_2<String> snackbarMessage;
    final OnlinePdfActivity activity;

    DownloadCallback(PdfState pdfState, o1_2<String> snackbarMessage, OnlinePdfActivity activity) {
        this.pdfState = pdfState;
        this.snackbarMessage = snackbarMessage;
        this.activity = activity;
        super(3);
    }

    // The download only starts when the server answers with 200.
    public final void onResponse(s_2 request, x_2 response, a_2<byte[], ? extends l_2> result) {
        n_2.e(request, StringDecoder.decode(-44473362851976L));
        n_2.e(response, StringDecoder.decode(-44576442067080L));
        n_2.e(result, StringDecoder.decode(-44615096772744L));
        // Any other status clears loading and posts a message. LoadingEffect then shows that
        // message with a retry action.
        if (response.g() != 200) {
            pdfState.getLoading().setValue(Boolean.FALSE);
            snackbarMessage.setValue(StringDecoder.decode(-44718175987848L));
        } else {
            OnlinePdfActivity onlinePdfActivity = activity;
            // The URL is read from the activity at reply time. The body of this first reply is not
            // used.
            String url = OnlinePdfActivity.getPdfUrl(onlinePdfActivity);
            if (url == null) {
                n_2.p(StringDecoder.decode(-44816960235656L));
                url = null;
            }
            OnlinePdfActivity.startDownload(onlinePdfActivity, url, pdfState, snackbarMessage);
        }
    }

    @Override
    public Object h(Object requestArg, Object responseArg, Object resultArg) {
        onResponse((s_2) requestArg, (x_2) responseArg, (a_2) resultArg);
        return y_2.a;
    }
}
