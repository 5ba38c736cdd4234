/*
 * Decides when to start the Play in-app review flow, using an open counter kept in shared
 * preferences and two integer thresholds from Firebase Remote Config. setRemoteDefaults must run
 * first so that the thresholds have defaults before any fetched values activate. maybeShowAd
 * launches the flow on an exact count match or on every multiple of the second threshold, and only
 * when a network is available. openOnlinePdf separately starts OnlinePdfActivity for a chapter.
 */
package animation.dots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.catalog.Chapter;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.welvitor.ncertbooks.OnlinePdfActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

public final class InterstitialManager {
  public static final InterstitialManager INSTANCE = new InterstitialManager();

  private final int getFrequencyConfig(FirebaseRemoteConfig $this$getFrequencyConfig) {
    // The remote long is narrowed to int without a range check.
    return (int) $this$getFrequencyConfig.getLong(StringDecoder.decode(-24183937345672L));
  }

  private static final void showAdWhenReady(ReviewManager $this$showAdWhenReady, Activity activity, Task task) {
    Intrinsics.checkNotNullParameter($this$showAdWhenReady, StringDecoder.decode(-24299901462664L));
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-24338556168328L));
    Intrinsics.checkNotNullParameter(task, StringDecoder.decode(-24381505841288L));
    // A failed review request is ignored silently, and nothing is shown.
    if (task.isSuccessful()) {
      $this$showAdWhenReady.launchReviewFlow(activity, (ReviewInfo) task.getResult());
    }
  }

  private final boolean isEveryNth(int n, FirebaseRemoteConfig $this$isEveryNth) {
    try {
      // With a value of 8, 16 opens gives remainder 0 and returns true, while 12 does not. A value
      // of 0 throws ArithmeticException, which yields false.
      return n % (int) $this$isEveryNth.getLong(StringDecoder.decode(-24235476953224L)) == 0;
    } catch (Exception exception) {
      return false;
    }
  }

  public final void maybeShowAd(FirebaseRemoteConfig remoteConfig, Activity activity, boolean countAfterLoad) {
    Intrinsics.checkNotNullParameter(remoteConfig, StringDecoder.decode(-23715785910408L));
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-23771620485256L));
    SharedPreferences prefs = activity.getSharedPreferences(StringDecoder.decode(-23810275190920L), 0);
    // The counter starts at 1 when nothing has been stored.
    int opens = prefs.getInt(StringDecoder.decode(-23900469504136L), 1);
    if (opens == getFrequencyConfig(remoteConfig) || isEveryNth(opens, remoteConfig)) {
      if (!ContextExtensionsKt.isNetworkAvailable(activity)) {
        // This early return also skips the increment below, so an offline open at a threshold is
        // not counted.
        return;
      }
      ReviewManager adShower = ReviewManagerFactory.create(activity);
      Intrinsics.checkNotNullExpressionValue(adShower, StringDecoder.decode(-23921944340616L));
      Task task = adShower.requestReviewFlow();
      Intrinsics.checkNotNullExpressionValue(task, StringDecoder.decode(-23973483948168L));
      task.addOnCompleteListener(_task -> showAdWhenReady(adShower, activity, _task));
    }
    // The counter advances only when the caller asks, whether or not the review flow ran.
    if (countAfterLoad) {
      SharedPreferences prefs2 = activity.getSharedPreferences(StringDecoder.decode(-23810275190920L), 0);
      prefs2.edit().putInt(StringDecoder.decode(-23900469504136L), opens + 1).apply();
    }
  }

  public final void setRemoteDefaults(FirebaseRemoteConfig rc) {
    Intrinsics.checkNotNullParameter(rc, StringDecoder.decode(-23543987218568L));
    rc.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(config -> {
      Intrinsics.checkNotNullParameter(config, StringDecoder.decode(-24398685710472L));
      // Remote values are refetched at most every 43200 seconds, which is twelve hours.
      config.setMinimumFetchIntervalInSeconds(43200L);
      return Unit.INSTANCE;
    }));
    Map<String, Object> defaults = new LinkedHashMap<>();
    defaults.put(StringDecoder.decode(-23599821793416L), 4);
    defaults.put(StringDecoder.decode(-23651361400968L), 8);
    rc.setDefaultsAsync(defaults);
    // fetchAndActivate is not awaited, so calls made right afterwards may still see the defaults 4
    // and 8.
    rc.fetchAndActivate();
  }

  /**
   * The extra keys are the ones OnlinePdfActivity reads: the title and the address.
   */
  public final void openOnlinePdf(Context context, String chapterTitle, Chapter chapter) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(-23337828788360L));
    Intrinsics.checkNotNullParameter(chapterTitle, StringDecoder.decode(-23372188526728L));
    Intrinsics.checkNotNullParameter(chapter, StringDecoder.decode(-23406548265096L));
    Intent intent = new Intent(context, OnlinePdfActivity.class);
    intent.putExtra(StringDecoder.decode(-41771828422792L), chapter.getName());
    intent.putExtra(StringDecoder.decode(-41814778095752L), chapterTitle);
    context.startActivity(intent);
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private InterstitialManager() {
  }
}
