package com.welvitor.ncertbooks.class11;

import kc.y_2;

import app.catalog.Chapter;

import xc.p_2;

import yc.o_2;

/**
 * Stores download progress on the chapter once it reaches at least one percent.
 */
final class ProgressListener extends o_2
    implements p_2 {
  final Chapter chapter;

  ProgressListener(Chapter chapter) {
    super(2);
    this.chapter = chapter;
  }

  public final void onProgress(long current, long total) {
    // For example, 512 of 2048 bytes gives 25. 10 of 2048 gives 0.48, which truncates to 0, so
    // nothing is stored below one percent.
    int percent = (int) ((float) current / total * 100);
    if (percent != 0) {
      Chapter chapter = this.chapter;
      chapter.setDownloadedBytes((int) current);
      chapter.setTotalBytes((int) total);
      chapter.setProgress(percent);
    }
  }

  @Override
  public Object r(Object object, Object object2) {
    onProgress(((Number) object).longValue(), ((Number) object2).longValue());
    return y_2.a;
  }
}
