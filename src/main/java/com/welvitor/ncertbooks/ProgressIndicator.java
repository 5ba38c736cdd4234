package com.welvitor.ncertbooks;

import b1.h_2;

import decoder.StringDecoder;

import h1.s4_2;

import kc.y_2;

import model.PdfState;

import n0.a1_2;
import n0.j1_2;

import p0.m_2;
import p0.p_2;
import p0.u3_2;

import q2.i_2;

import t.d_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Shows download progress. PdfState holds progress as a percentage from 0 to 100.
 */
final class ProgressIndicator extends o_2 implements q_2 {
    final PdfState pdfState;

    ProgressIndicator(PdfState pdfState) {
        this.pdfState = pdfState;
        super(3);
    }

    private static final float readProgress(u3_2<Float> animatedProgress) {
        return ((Number) animatedProgress.getValue_2()).floatValue();
    }

    public final void compose(d_2 visibilityScope, m_2 composer, int changed) {
        n_2.e(visibilityScope, StringDecoder.decode(-45083248208008L));
        if (p_2.I()) {
            p_2.U(-559486231, changed, -1, StringDecoder.decode(-45190622390408L));
        }
        // No progress reported yet: show an indeterminate indicator.
        if (((Number) pdfState.getProgress().getValue_2()).floatValue() == 0.0F) {
            composer.e(-620437909);
            j1_2.c(androidx.compose.foundation.layout.m_2.j(h_2.a_5, i_2.n(40)), a1_2.a.a(composer, a1_2.b).P(), 0.0F, 0L,
                    s4_2.a.b(), composer, 6, 12);
        } else {
            composer.e(-620438523);
            // Converts the percentage to a fraction, for example 45.0 / 100 = 0.45, and animates
            // toward it.
            u3_2<Float> animatedProgress = u.c_2.d(((Number) pdfState.getProgress().getValue_2()).floatValue() / 100.0F, null, 0.0F,
                    StringDecoder.decode(-45744673171592L), null, composer, 3072, 22);
            h_2 modifier = androidx.compose.foundation.layout.m_2.j(h_2.a_5, i_2.n(40));
            long color = a1_2.a.a(composer, a1_2.b).P();
            int strokeCap = s4_2.a.b();
            j1_2.a(readProgress(animatedProgress), modifier, color, 0.0F, 0L, strokeCap, composer, 48, 24);
        }
        // Closes whichever group was opened in the branch above. Each branch uses its own key.
        composer.M();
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
