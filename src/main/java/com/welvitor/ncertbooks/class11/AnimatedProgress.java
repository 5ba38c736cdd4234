package com.welvitor.ncertbooks.class11;

import b1.h_2;

import h1.s4_2;

import kc.y_2;

import app.catalog.Chapter;

import n0.j1_2;

import p0.m_2;
import p0.p_2;
import p0.u3_2;

import t.d_2;

import u.c_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Box content lambda drawing a full-width indicator that animates to the
 * chapter's download progress.
 */
final class AnimatedProgress
    extends o_2 implements q_2 {
  final Chapter chapter;

  final long indicatorColor;

  final long trackColor;

  AnimatedProgress(Chapter chapter, long indicatorColor, long trackColor) {
    super(3);
    this.chapter = chapter;
    this.indicatorColor = indicatorColor;
    this.trackColor = trackColor;
  }

  /**
   * Static entry used by ProgressProvider to read the state's current Float.
   */
  public static final float unwrapProgress(u3_2 state) {
    return readFloat(state);
  }

  private static final float readFloat(u3_2<Float> states) {
    return ((Number) states.getValue_2()).floatValue();
  }

  public final void drawProgress(d_2 $this$Box, m_2 $composer, int $changed) {
    n_2.e($this$Box, ud.a_2.a(-65252414630024L));
    if (p_2.I()) {
      p_2.U(
          271505917, $changed, -1,
          ud.a_2.a(-65359788812424L));
    }
    // Progress is a percent, so 25 becomes a target of 0.25.
    u3_2<Float> progressState =
        c_2.d(chapter.getProgress() / 100.0F,
            null,
            0.0f,
            ud.a_2.a(-66004033906824L),
            null, $composer, 3072, 22);
    h_2 modifier =
        androidx.compose.foundation.layout.m_2.f(
            h_2.a_5,
            0.0f,
            1, null);
    int strokeCap = s4_2.a.b();
    // A new provider is stored only when composer.P reports progressState changed or the slot
    // still holds m_2.a.a(). Otherwise the cached instance goes to j1_2.e.
    $composer.e(1916495730);
    // Remember the provider while the state object stays the same.
    boolean changed = $composer.P(progressState);
    Object cached = $composer.g();
    if (changed || cached == m_2.a.a()) {
      cached = new ProgressProvider(progressState);
      $composer.G(cached);
    }
    xc.a_2 progress = (xc.a_2) cached;
    $composer.M();
    j1_2.e(
        progress,
        modifier,
        indicatorColor,
        trackColor,
        strokeCap,
        $composer, 48, 0);
    if (p_2.I()) {
      p_2.T();
    }
  }

  @Override
  public Object h(Object p1, Object p2, Object p3) {
    drawProgress((d_2) p1,
        (m_2) p2,
        ((Number) p3).intValue());
    return y_2.a;
  }
}
