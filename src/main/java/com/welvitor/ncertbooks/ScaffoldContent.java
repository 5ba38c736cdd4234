package com.welvitor.ncertbooks;

import decoder.StringDecoder;

import kc.y_2;

import model.PdfState;

import n0.n1_2;
import n0.z1_2;

import p0.m_2;

import xc.p_2;
import xc.q_2;

import yc.o_2;

/**
 * Scaffold body of PdfScreen. TopBarContent receives only the snackbar host state; BodyContent
 * receives the PdfState and the activity.
 */
final class ScaffoldContent extends o_2 implements p_2 {
    final z1_2 snackbarHostState;
    final PdfState pdfState;
    final OnlinePdfActivity activity;

    ScaffoldContent(z1_2 snackbarHostState, PdfState pdfState, OnlinePdfActivity activity) {
        this.snackbarHostState = snackbarHostState;
        this.pdfState = pdfState;
        this.activity = activity;
        super(2);
    }

    public final void compose(m_2 composer, int changed) {
        // When the 0xb bits of changed equal 2 and the composer allows it, the body is skipped.
        if ((changed & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            if (p0.p_2.I()) {
                p0.p_2.U(-140417544, changed, -1, StringDecoder.decode(-37695904458888L));
            }
            n1_2.b(null, null, null, (p_2) x0.c_2.b(composer, -1402411842, true, new TopBarContent(snackbarHostState)), null, 0,
                    0L, 0L, null, (q_2) x0.c_2.b(composer, -492266361, true, new BodyContent(pdfState, activity)), composer,
                    805309440, 503);
            if (p0.p_2.I()) {
                p0.p_2.T();
            }
        }
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        compose((m_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }
}
