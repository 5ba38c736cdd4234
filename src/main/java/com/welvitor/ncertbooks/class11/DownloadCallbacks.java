package com.welvitor.ncertbooks.class11;

import android.content.Context;

import app.catalog.Chapter;

import animation.dots.InterstitialManager;

import y6.b_2;
import y6.l_2;

import yc.n_2;

/**
 * Full-screen content callback: after dismissal opens the chapter and loads
 * the next interstitial; clears the stored ad when it is shown. An ad that
 * fails to show does all three.
 */
public final class DownloadCallbacks
    extends l_2 {
  final Context context;

  final Class11Activity activity;

  final Chapter chapter;

  DownloadCallbacks(Context context, Class11Activity activity,
                    Chapter chapter) {
    this.context = context;
    this.activity = activity;
    this.chapter = chapter;
  }

  @Override
  public void b() {
    InterstitialManager manager = InterstitialManager.INSTANCE;
    Context context = this.context;
    Class11Activity class11Activity = activity;
    manager.openOnlinePdf(context,
        class11Activity.buildItemLocation(
            Class11Activity.getUseLocalStorage(class11Activity), chapter), chapter);
    Class11Activity.loadInterstitialAd(activity);
  }

  @Override
  public void c(b_2 error) {
    n_2.e(error, ud.a_2.a(-66214487304328L));
    e();
    b();
  }

  @Override
  public void e() {
    Class11Activity.setInterstitialAd(activity, null);
  }
}
