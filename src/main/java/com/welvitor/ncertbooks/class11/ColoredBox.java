package com.welvitor.ncertbooks.class11;

import b1.h_2;

import h1.s4_2;

import kc.y_2;

import n0.j1_2;

import p0.m_2;
import p0.p_2;

import t.d_2;

import ud.a_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Box content lambda drawing a full-width {@code j1_2} indicator with the two
 * captured values.
 */
final class ColoredBox
    extends o_2 implements q_2 {
  final long indicatorColor;

  final long trackColor;

  ColoredBox(long indicatorColor, long trackColor) {
    super(3);
    this.indicatorColor = indicatorColor;
    this.trackColor = trackColor;
  }

  /**
   * Draws on every call: unlike the other lambdas here, it has no skip branch. It takes no
   * progress value, only the two colours.
   */
  public final void invoke(d_2 $this$Box, m_2 $composer, int $changed) {
    n_2.e($this$Box, a_2.a(-63027621570696L));
    if (p_2.I()) {
      p_2.U(
          211015956, $changed, -1,
          a_2.a(-63134995753096L));
    }
    // s4_2.a.b() is the same strokeCap value that AnimatedProgress passes.
    j1_2.d(
        androidx.compose.foundation.layout.m_2.f(
            h_2.a_5,
            0.0f,
            1, null),
        indicatorColor, trackColor,
        s4_2.a.b(),
        $composer,
        6,
        0);
    if (p_2.I()) {
      p_2.T();
    }
  }

  @Override
  public Object h(Object p1, Object p2, Object p3) {
    invoke((d_2) p1,
        (m_2) p2,
        ((Number) p3).intValue());
    return y_2.a;
  }
}
