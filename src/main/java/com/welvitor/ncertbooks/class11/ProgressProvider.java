package com.welvitor.ncertbooks.class11;

import p0.u3_2;

import xc.a_2;

import yc.o_2;

/**
 * Supplies the current animated progress value.
 */
final class ProgressProvider
    extends o_2<Float> implements a_2<Float> {
  final u3_2<Float> progressState;

  ProgressProvider(u3_2<Float> progressState) {
    super(0);
    this.progressState = progressState;
  }

  @Override
  public final Float c() {
    return AnimatedProgress.unwrapProgress(progressState);
  }
}
