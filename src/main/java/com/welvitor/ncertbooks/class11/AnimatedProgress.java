/*
 * Animates a full-width Material3 linear progress bar toward a chapter's download percentage.
 * drawProgress converts chapter.getProgress() into a target fraction and feeds it to
 * animateFloatAsState. It then passes a remembered ProgressProvider over the resulting State to
 * LinearProgressIndicator, together with the captured colours and a round stroke cap. The
 * indicator calls that provider whenever it needs a value, and the provider reads the State
 * through the static unwrapProgress, so the bar follows the animation frame by frame instead of a
 * value fixed at composition time.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Box content lambda drawing a full-width indicator that animates to the
 * chapter's download progress.
 */
final class AnimatedProgress
    extends Lambda implements Function3 {
  final Chapter chapter;

  /**
   * Colours are held as Compose packed Color long values and are passed unchanged to the
   * indicator, together with trackColor.
   */
  final long indicatorColor;

  final long trackColor;

  AnimatedProgress(Chapter chapter, long indicatorColor, long trackColor) {
    super(3);
    this.chapter = chapter;
    this.indicatorColor = indicatorColor;
    this.trackColor = trackColor;
  }

  /**
   * Static bridge that ProgressProvider calls; each call returns the State's current float, so
   * repeated calls during an animation see successive frame values.
   */
  public static final float unwrapProgress(State state) {
    return readFloat(state);
  }

  /**
   * The boxed value is read through Number and unboxed to a primitive float.
   */
  private static final float readFloat(State<Float> states) {
    return ((Number) states.getValue()).floatValue();
  }

  public final void drawProgress(AnimatedVisibilityScope $this$Box, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Box, StringDecoder.decode(-65252414630024L));
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          271505917, $changed, -1,
          StringDecoder.decode(-65359788812424L));
    }
    // Dividing by 100 maps the stored percent to the 0 to 1 range the indicator uses; for example,
    // progress 45 gives a target of 0.45, and the State moves from its previous value toward it.
    State<Float> progressState =
        AnimateAsStateKt.animateFloatAsState(chapter.getProgress() / 100.0F,
            null,
            0.0f,
            StringDecoder.decode(-66004033906824L),
            null, $composer, 3072, 22);
    Modifier modifier =
        SizeKt.fillMaxWidth$default(
            Modifier.Companion,
            0.0f,
            1, null);
    // The round cap is read here once per composition and passed to the indicator below.
    int strokeCap = StrokeCap.Companion.getRound_KaPHkGw();
    // A new provider is stored only when composer.changed reports progressState changed or the slot
    // still holds Composer.Companion.getEmpty(). Otherwise the cached instance goes to LinearProgressIndicator.
    $composer.startReplaceableGroup(1916495730);
    // Remember the provider while the state object stays the same.
    boolean changed = $composer.changed(progressState);
    Object cached = $composer.rememberedValue();
    if (changed || cached == Composer.Companion.getEmpty()) {
      cached = new ProgressProvider(progressState);
      $composer.updateRememberedValue(cached);
    }
    // The remembered value is always a ProgressProvider at this point, because the branch above
    // stores one whenever the slot is empty.
    Function0 progress = (Function0) cached;
    $composer.endReplaceableGroup();
    ProgressIndicatorKt.LinearProgressIndicator__5eSR_E(
        progress,
        modifier,
        indicatorColor,
        trackColor,
        strokeCap,
        $composer, 48, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Function3 entry point: it casts the untyped scope, composer and change flags, forwards them to
   * drawProgress, and returns Unit.
   */
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    drawProgress((AnimatedVisibilityScope) p1,
        (Composer) p2,
        ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
