package com.welvitor.ncertbooks;

import com.github.barteksc.pdfviewer.PDFView;

import decoder.StringDecoder;

import kc.y_2;

import xc.l_2;

import yc.n_2;
import yc.o_2;

/**
 * Stateless, so a single instance is shared. Apart from the null check it leaves the view
 * unchanged.
 */
final class PdfViewUpdate extends o_2 implements l_2 {
    public static final PdfViewUpdate INSTANCE = new PdfViewUpdate();

    public final void update(PDFView view) {
        n_2.e(view, StringDecoder.decode(-185923815778440L));
    }

    @Override
    public Object i(Object viewArg) {
        update((PDFView) viewArg);
        return y_2.a;
    }

    PdfViewUpdate() {
        super(1);
    }
}
