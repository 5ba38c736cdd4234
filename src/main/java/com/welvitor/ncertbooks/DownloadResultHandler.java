package com.welvitor.ncertbooks;

import decoder.StringDecoder;

import j6.a_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kc.y_2;

import model.PdfState;

import p0.o1_2;

import xc.l_2;

import yc.n_2;
import yc.o_2;

/**
 * Final step of downloadPdf. It reads the same ByteArrayOutputStream that OpenStreamHandler wrote
 * into.
 */
final class DownloadResultHandler extends o_2 implements l_2 {
    final ByteArrayOutputStream stream;
    final PdfState pdfState;
    final o1_2<String> snackbarMessage;

    DownloadResultHandler(ByteArrayOutputStream stream, PdfState pdfState, o1_2<String> snackbarMessage) {
        this.stream = stream;
        this.pdfState = pdfState;
        this.snackbarMessage = snackbarMessage;
        super(1);
    }

    // Hands the streamed bytes to the viewer on success, or reports the failure.
    public final void onResult(a_2<byte[], ? extends c6.l_2> result) {
        n_2.e(result, StringDecoder.decode(-184055505004680L));
        ByteArrayOutputStream output = stream;
        PdfState state = pdfState;
        o1_2<String> message = snackbarMessage;
        o1_2<Boolean> target;
        Boolean value;
        if (result instanceof a_2.c_2) {
            byte[] bytes = (byte[]) ((a_2.c_2) result).a();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(output.toByteArray());
            // The stream is set before loading and downloaded change, because the viewer reads it
            // only when the view is built.
            state.getPdfStream().setValue(inputStream);
            state.getLoading().setValue(Boolean.FALSE);
            target = state.getDownloaded();
            value = Boolean.TRUE;
        } else {
            // Only the success and failure variants are expected; any other result throws.
            if (!(result instanceof a_2.b_2)) {
                throw new kc.l_2();
            }
            c6.l_2 error = (c6.l_2) ((a_2.b_2) result).a();
            // On failure the message is posted and loading is cleared. downloaded stays false, so
            // a retry from the snackbar sends a new request.
            message.setValue(StringDecoder.decode(-184085569775752L));
            target = state.getLoading();
            value = Boolean.FALSE;
        }
        target.setValue(value);
    }

    @Override
    public Object i(Object resultArg) {
        onResult((a_2) resultArg);
        return y_2.a;
    }
}
