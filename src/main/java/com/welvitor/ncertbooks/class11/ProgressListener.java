/*
 * Progress callback that converts current and total byte counts into a whole percent and stores
 * both counts and the percent on the chapter, but only when the percent is not zero.
 */
package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stores download progress on the chapter once it reaches at least one percent.
 */
final class ProgressListener extends Lambda
    implements Function2 {
  final Chapter chapter;

  ProgressListener(Chapter chapter) {
    super(2);
    this.chapter = chapter;
  }

  public final void onProgress(long current, long total) {
    // Float division, then truncation: 512 of 2048 gives 25, and anything below 1% gives 0 and
    // stores nothing. A total of 0 gives Infinity, which the cast turns into Integer.MAX_VALUE, or
    // NaN when current is also 0, which casts to 0.
    int percent = (int) ((float) current / total * 100);
    if (percent != 0) {
      Chapter chapter = this.chapter;
      // Both byte counts are narrowed to int, so values above Integer.MAX_VALUE wrap when stored.
      chapter.setDownloadedBytes((int) current);
      chapter.setTotalBytes((int) total);
      chapter.setProgress(percent);
    }
  }

  /**
   * Function2 bridge that unboxes both Number arguments to long and forwards them to onProgress.
   */
  @Override
  public Object invoke(Object object, Object object2) {
    onProgress(((Number) object).longValue(), ((Number) object2).longValue());
    return Unit.INSTANCE;
  }
}
