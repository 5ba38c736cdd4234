package app.main;

import android.content.Context;

import app.catalog.Book;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Attached by showAdThenOpenDirect. b opens the subject; e clears interstitialAd, so the next tap
 * opens directly and reloads. c, an ad that fails to show, does both.
 */
public final class OpenCallback extends FullScreenContentCallback {
    final Book book;
    final Context context;
    final MainFragment mainFragment;

    OpenCallback(Book book, Context context, MainFragment mainFragment) {
        this.book = book;
        this.context = context;
        this.mainFragment = mainFragment;
        super();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        LanguageTabsHelper.openSubjectActivity(this.book, this.context);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(-21980619122824L));
        onAdShowedFullScreenContent();
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        MainFragment.setInterstitialAd(this.mainFragment, null);
    }
}
