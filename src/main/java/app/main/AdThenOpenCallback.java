package app.main;

import android.content.Context;

import app.bookmarks.BookmarksScreen;
import app.catalog.Book;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

/**
 * Attached to the cached ad by showAdThenOpen. b opens the bookmark; e clears interstitialAd, so
 * the next tap opens directly and reloads. c, an ad that fails to show, does both.
 */
public final class AdThenOpenCallback extends FullScreenContentCallback {
    final Context context;
    final Book book;
    final MainFragment mainFragment;

    AdThenOpenCallback(Context context, Book book, MainFragment mainFragment) {
        this.context = context;
        this.book = book;
        this.mainFragment = mainFragment;
        super();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        BookmarksScreen.openBookmark(this.context, this.book);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, StringDecoder.decode(-3271469192L));
        onAdShowedFullScreenContent();
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        MainFragment.setInterstitialAd(this.mainFragment, null);
    }
}
