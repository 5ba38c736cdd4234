/*
 * Update step for the AndroidView that hosts the PDF viewer. It only null-checks the view, so
 * recomposition never changes a viewer once the factory has built it. One shared instance is used.
 */
package com.welvitor.ncertbooks;

import com.github.barteksc.pdfviewer.PDFView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class PdfViewUpdate extends Lambda implements Function1 {
    public static final PdfViewUpdate INSTANCE = new PdfViewUpdate();

    public final void update(PDFView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(-185923815778440L));
    }

    @Override
    public Object invoke(Object viewArg) {
        update((PDFView) viewArg);
        return Unit.INSTANCE;
    }

    PdfViewUpdate() {
        super(1);
    }
}
