package com.welvitor.ncertbooks;

import decoder.StringDecoder;

import kc.y_2;

import model.PdfState;

import p0.m_2;
import p0.p_2;

import t.d_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Content shown once the download finishes. It delegates straight to the activity's PdfViewer.
 */
final class ViewerContent extends o_2 implements q_2 {
    final OnlinePdfActivity activity;
    final PdfState pdfState;

    ViewerContent(OnlinePdfActivity activity, PdfState pdfState) {
        this.activity = activity;
        this.pdfState = pdfState;
        super(3);
    }

    public final void compose(d_2 visibilityScope, m_2 composer, int changed) {
        n_2.e(visibilityScope, StringDecoder.decode(-29045840324744L));
        if (p_2.I()) {
            p_2.U(10278546, changed, -1, StringDecoder.decode(-29153214507144L));
        }
        activity.PdfViewer(pdfState, composer, 70);
        if (p_2.I()) {
            p_2.T();
        }
    }

    @Override
    public Object h(Object scopeArg, Object composerArg, Object changedArg) {
        compose((d_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }
}
