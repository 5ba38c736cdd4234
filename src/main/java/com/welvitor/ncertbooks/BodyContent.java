package com.welvitor.ncertbooks;

import androidx.compose.foundation.layout.d_2;

import b1.b_2;
import b1.h_2;

import decoder.StringDecoder;

import kc.y_2;

import model.PdfState;

import p0.f_2;
import p0.j_2;
import p0.m_2;
import p0.p_2;
import p0.u2_2;
import p0.x_2;
import p0.z3_2;

import u1.c0_2;
import u1.s_2;

import w1.g_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

import z.b0_2;

/**
 * Fills the scaffold body with a box that holds the progress indicator and the viewer, one block
 * for each flag.
 */
final class BodyContent extends o_2 implements q_2 {
    final PdfState pdfState;
    final OnlinePdfActivity activity;

    BodyContent(PdfState pdfState, OnlinePdfActivity activity) {
        this.pdfState = pdfState;
        this.activity = activity;
        super(3);
    }

    public final void compose(b0_2 padding, m_2 composer, int changed) {
        // padding is only checked for null and is not applied below. This matches the lint
        // suppression on PdfScreen.
        n_2.e(padding, StringDecoder.decode(-26881176807560L));
        // This lambda has three parameters, so its skip test uses mask 0x51 rather than 0xb.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            if (p_2.I()) {
                p_2.U(-492266361, changed, -1, StringDecoder.decode(-26894061709448L));
            }
            h_2 modifier = androidx.compose.foundation.layout.m_2.d(h_2.a_5, 0.0F, 1, null);
            b_2 contentAlignment = b_2.a.d();
            PdfState state = pdfState;
            OnlinePdfActivity onlinePdfActivity = activity;
            // The three e(...) calls opened here are closed by the M, N, M, M sequence at the end.
            // Change them together.
            composer.e(733328855);
            StringDecoder.decode(-27345033275528L);
            c0_2 measurePolicy = d_2.g(contentAlignment, false, composer, 6);
            composer.e(-1323940314);
            StringDecoder.decode(-27568371574920L);
            int compositeKeyHash = j_2.a(composer, 0);
            x_2 localMap = composer.D();
            g_2.a_2 nodeFactory = g_2.y;
            xc.a_2<g_2> constructor = nodeFactory.a();
            q_2<u2_2<g_2>, m_2, Integer, y_2> materializer = s_2.a(modifier);
            if (!(composer.v() instanceof f_2)) {
                j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.B(constructor);
            } else {
                composer.F();
            }
            m_2 updater = z3_2.a(composer);
            z3_2.b(updater, measurePolicy, nodeFactory.c());
            z3_2.b(updater, localMap, nodeFactory.e());
            xc.p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.m() || !n_2.a(updater.g(), compositeKeyHash)) {
                updater.G(compositeKeyHash);
                updater.u(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.h(u2_2.a(u2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            StringDecoder.decode(-27813184710792L);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // Driven by the loading flag, which DownloadResultHandler clears on both success and
            // failure.
            t.c_2.f((Boolean) state.getLoading().getValue_2(), null, null, androidx.compose.animation.a_2.q(null, 0.0F, 3, null),
                    null, (q_2) x0.c_2.b(composer, -559486231, true, new ProgressIndicator(state)), composer, 199680, 22);
            // Driven by the downloaded flag. DownloadResultHandler sets pdfStream before this flag
            // turns true, so the viewer finds the stream in place.
            t.c_2.f((Boolean) state.getDownloaded().getValue_2(), null, null, null, null,
                    (q_2) x0.c_2.b(composer, 10278546, true, new ViewerContent(onlinePdfActivity, state)), composer, 196608, 30);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (p_2.I()) {
                p_2.T();
            }
        }
    }

    @Override
    public Object h(Object paddingArg, Object composerArg, Object changedArg) {
        compose((b0_2) paddingArg, (m_2) composerArg, ((Number) changedArg).intValue());
        return y_2.a;
    }
}
