package com.welvitor.ncertbooks.class11;

import android.content.Context;

import animation.dots.InterstitialManager;

import app.catalog.Chapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Full-screen content callback: after dismissal opens the chapter and loads
 * the next interstitial; clears the stored ad when it is shown. An ad that
 * fails to show does all three.
 */
public final class DownloadCallbacks
    extends FullScreenContentCallback {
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
  public void onAdDismissedFullScreenContent() {
    InterstitialManager manager = InterstitialManager.INSTANCE;
    Context context = this.context;
    Class11Activity class11Activity = activity;
    manager.openOnlinePdf(context,
        class11Activity.buildItemLocation(
            Class11Activity.getUseLocalStorage(class11Activity), chapter), chapter);
    Class11Activity.loadInterstitialAd(activity);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError error) {
    Intrinsics.checkNotNullParameter(error, StringDecoder.decode(-66214487304328L));
    onAdShowedFullScreenContent();
    onAdDismissedFullScreenContent();
  }

  @Override
  public void onAdShowedFullScreenContent() {
    Class11Activity.setInterstitialAd(activity, null);
  }
}
