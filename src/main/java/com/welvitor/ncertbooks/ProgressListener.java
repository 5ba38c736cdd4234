package com.welvitor.ncertbooks;

import kc.y_2;

import model.PdfState;

import xc.p_2;

import yc.o_2;

/**
 * Stores progress as a percentage: 512 of 2048 bytes gives 25.0.
 */
final class ProgressListener extends o_2 implements p_2 {
    final PdfState pdfState;

    ProgressListener(PdfState pdfState) {
        this.pdfState = pdfState;
        super(2);
    }

    public final void onProgress(long readBytes, long totalBytes) {
        // This is float division. A totalBytes of 0 yields Infinity or NaN rather than throwing.
        pdfState.getProgress().setValue((float) readBytes / totalBytes * 100);
    }

    @Override
    public Object r(Object readArg, Object totalArg) {
        onProgress(((Number) readArg).longValue(), ((Number) totalArg).longValue());
        return y_2.a;
    }
}
