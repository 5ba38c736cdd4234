package animation.dots;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.catalog.Chapter;

import com.welvitor.ncertbooks.OnlinePdfActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r8.j_2;

import strings.EncodedStrings;

import vb.a_2;

import y9.b_2;
import y9.c_2;
import y9.d_2;

public final class InterstitialManager {
  public static final InterstitialManager INSTANCE = new InterstitialManager();

  /**
   * The long config value is narrowed to int, so values outside the int range wrap.
   */
  private final int getFrequencyConfig(FirebaseRemoteConfig $this$getFrequencyConfig) {
    return (int) $this$getFrequencyConfig.getLong(EncodedStrings.get(-24183937345672L));
  }

  private static final void showAdWhenReady(c_2 $this$showAdWhenReady, Activity activity, j_2 task) {
    Intrinsics.checkNotNullParameter($this$showAdWhenReady, EncodedStrings.get(-24299901462664L));
    Intrinsics.checkNotNullParameter(activity, EncodedStrings.get(-24338556168328L));
    Intrinsics.checkNotNullParameter(task, EncodedStrings.get(-24381505841288L));
    if (task.o()) {
      $this$showAdWhenReady.a(activity, (b_2) task.l());
    }
  }

  /**
   * A zero divisor throws ArithmeticException and is caught, so it counts as "not every Nth". Any
   * other failure does too.
   */
  private final boolean isEveryNth(int n, FirebaseRemoteConfig $this$isEveryNth) {
    try {
      return n % (int) $this$isEveryNth.getLong(EncodedStrings.get(-24235476953224L)) == 0;
    } catch (Exception exception) {
      return false;
    }
  }

  /**
   * The open count starts at 1. The ad is considered when the count equals one config value or is
   * a multiple of another.
   */
  public final void maybeShowAd(FirebaseRemoteConfig remoteConfig, Activity activity, boolean countAfterLoad) {
    Intrinsics.checkNotNullParameter(remoteConfig, EncodedStrings.get(-23715785910408L));
    Intrinsics.checkNotNullParameter(activity, EncodedStrings.get(-23771620485256L));
    SharedPreferences prefs = activity.getSharedPreferences(EncodedStrings.get(-23810275190920L), 0);
    int opens = prefs.getInt(EncodedStrings.get(-23900469504136L), 1);
    if (opens == getFrequencyConfig(remoteConfig) || isEveryNth(opens, remoteConfig)) {
      // The early return also skips the counter update below. Opens made while offline at a
      // qualifying count are not counted.
      if (!ContextExtensionsKt.isNetworkAvailable(activity)) {
        return;
      }
      c_2 adShower = d_2.a(activity);
      Intrinsics.checkNotNullExpressionValue(adShower, EncodedStrings.get(-23921944340616L));
      j_2 task = adShower.b();
      Intrinsics.checkNotNullExpressionValue(task, EncodedStrings.get(-23973483948168L));
      task.c(_task -> showAdWhenReady(adShower, activity, _task));
    }
    // The counter advances only when asked, so callers can count one open per session rather than
    // per call.
    if (countAfterLoad) {
      SharedPreferences prefs2 = activity.getSharedPreferences(EncodedStrings.get(-23810275190920L), 0);
      prefs2.edit().putInt(EncodedStrings.get(-23900469504136L), opens + 1).apply();
    }
  }

  public final void setRemoteDefaults(FirebaseRemoteConfig rc) {
    Intrinsics.checkNotNullParameter(rc, EncodedStrings.get(-23543987218568L));
    rc.u(a_2.b(config -> {
      Intrinsics.checkNotNullParameter(config, EncodedStrings.get(-24398685710472L));
      config.d(43200L);
      return Unit.INSTANCE;
    }));
    // Two integer defaults, 4 and 8, are used until fetched values replace them.
    Map<String, Object> defaults = new LinkedHashMap<>();
    defaults.put(EncodedStrings.get(-23599821793416L), 4);
    defaults.put(EncodedStrings.get(-23651361400968L), 8);
    rc.w(defaults);
    rc.i();
  }

  /**
   * The extra keys are the ones OnlinePdfActivity reads: the title and the address.
   */
  public final void openOnlinePdf(Context context, String chapterTitle, Chapter chapter) {
    Intrinsics.checkNotNullParameter(context, EncodedStrings.get(-23337828788360L));
    Intrinsics.checkNotNullParameter(chapterTitle, EncodedStrings.get(-23372188526728L));
    Intrinsics.checkNotNullParameter(chapter, EncodedStrings.get(-23406548265096L));
    Intent intent = new Intent(context, OnlinePdfActivity.class);
    intent.putExtra(EncodedStrings.get(-41771828422792L), chapter.getName());
    intent.putExtra(EncodedStrings.get(-41814778095752L), chapterTitle);
    context.startActivity(intent);
  }

  private InterstitialManager() {
  }
}
