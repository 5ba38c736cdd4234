/*
 * Draws a full-width Material3 LinearProgressIndicator without a progress value, so the
 * indeterminate overload is used, in the two captured colours with a round stroke cap.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Box content lambda drawing a full-width {@code LinearProgressIndicator} indicator with the two
 * captured values.
 */
final class ColoredBox
    extends Lambda implements Function3 {
  final long indicatorColor;

  final long trackColor;

  /**
   * The two longs are packed Compose Color values, stored unchanged for every later invocation.
   */
  ColoredBox(long indicatorColor, long trackColor) {
    super(3);
    this.indicatorColor = indicatorColor;
    this.trackColor = trackColor;
  }

  /**
   * Unlike AnimatedProgress, this passes no progress provider or remembered state; only the box
   * scope receiver is null-checked before tracing starts.
   */
  public final void invoke(AnimatedVisibilityScope $this$Box, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$Box, StringDecoder.decode(-63027621570696L));
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          211015956, $changed, -1,
          StringDecoder.decode(-63134995753096L));
    }
    // StrokeCap.Companion.getRound() is the same strokeCap value that AnimatedProgress passes.
    ProgressIndicatorKt.LinearProgressIndicator_2cYBFYY(
        SizeKt.fillMaxWidth$default(
            Modifier.Companion,
            0.0f,
            1, null),
        indicatorColor, trackColor,
        StrokeCap.Companion.getRound_KaPHkGw(),
        $composer,
        6,
        0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Function3 entry point that casts the arguments, forwards them to the typed invoke, and returns
   * Unit.
   */
  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    invoke((AnimatedVisibilityScope) p1,
        (Composer) p2,
        ((Number) p3).intValue());
    return Unit.INSTANCE;
  }
}
