package com.welvitor.ncertbooks.class11;

import kc.y_2;

import n0.y1_2;
import n0.z1_2;

import p0.m_2;

import ud.a_2;

import xc.p_2;

import yc.o_2;

/**
 * Scaffold slot lambda that draws {@code y1_2} for the captured state.
 */
final class ComposeBodyWrapper
        extends o_2 implements p_2 {
    ComposeBodyWrapper(z1_2 scaffoldState) {
        super(2);
        this.scaffoldState = scaffoldState;
    }

    final z1_2 scaffoldState;

    public final void invoke(m_2 composer, int i) {
        // The body is skipped only when the change bits masked with 11 equal 2 and composer.s()
        // holds. For example, i=2 gives 2 and skips, while i=3 gives 3 and draws.
        if ((i & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            if (p0.p_2.I()) {
                // Key -1406957399 is the same key BookScaffoldContent passes to c_2.b when
                // wrapping this lambda.
                p0.p_2.U(-1406957399, i, -1, a_2.a(-62520815429768L));
            }
            y1_2.b(
                    scaffoldState,
                    null,
                    null,
                    composer,
                    6,
                    6);
            if (p0.p_2.I()) {
                p0.p_2.T();
            }
        }
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return y_2.a;
    }
}
