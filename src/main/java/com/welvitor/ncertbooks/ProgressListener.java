/*
 * Turns Fuel's download progress callbacks into a percentage stored in PdfState, which
 * ProgressIndicator reads.
 */
package com.welvitor.ncertbooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

final class ProgressListener extends Lambda implements Function2 {
    final PdfState pdfState;

    ProgressListener(PdfState pdfState) {
        this.pdfState = pdfState;
        super(2);
    }

    public final void onProgress(long readBytes, long totalBytes) {
        // Divides in float, then scales by 100; for example, 512 of 2048 bytes gives 0.25 × 100 =
        // 25.0.
        pdfState.getProgress().setValue((float) readBytes / totalBytes * 100);
    }

    @Override
    public Object invoke(Object readArg, Object totalArg) {
        onProgress(((Number) readArg).longValue(), ((Number) totalArg).longValue());
        return Unit.INSTANCE;
    }
}
