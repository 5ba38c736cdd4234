package com.welvitor.ncertbooks;

import decoder.StringDecoder;

import kc.y_2;

import n0.y1_2;
import n0.z1_2;

import p0.m_2;

import xc.p_2;

import yc.o_2;

/**
 * Renders the snackbar host from the state shared with ShowSnackbar.
 */
final class TopBarContent extends o_2 implements p_2 {
    final z1_2 snackbarHostState;

    TopBarContent(z1_2 snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
        super(2);
    }

    public final void compose(m_2 composer, int changed) {
        // When the 0xb bits of changed equal 2 and the composer allows it, the body is skipped.
        if ((changed & 0xb) == 2 && composer.s()) {
            composer.z();
        } else {
            if (p0.p_2.I()) {
                p0.p_2.U(-1402411842, changed, -1, StringDecoder.decode(-22014978861192L));
            }
            y1_2.b(snackbarHostState, null, null, composer, 6, 6);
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
