/*
 * Zero-argument lambda that AnimatedProgress remembers and passes to LinearProgressIndicator; each
 * call returns the current animated value of progressState through
 * AnimatedProgress.unwrapProgress.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the current animated progress value.
 */
final class ProgressProvider
    extends Lambda<Float> implements Function0<Float> {
  final State<Float> progressState;

  ProgressProvider(State<Float> progressState) {
    super(0);
    this.progressState = progressState;
  }

  @Override
  public final Float invoke() {
    return AnimatedProgress.unwrapProgress(progressState);
  }
}
