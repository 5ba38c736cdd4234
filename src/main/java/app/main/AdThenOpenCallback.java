package app.main;

import android.content.Context;

import app.bookmarks.BookmarksScreen;

import app.catalog.Book;

/**
 * Attached to the cached ad by showAdThenOpen. b opens the bookmark; e clears interstitialAd, so
 * the next tap opens directly and reloads. c, an ad that fails to show, does both.
 */
public final class AdThenOpenCallback extends y6.l_2 {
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
    public void b() {
        BookmarksScreen.openBookmark(this.context, this.book);
    }

    @Override
    public void c(y6.b_2 adError) {
        yc.n_2.e(adError, ud.a_2.a(-3271469192L));
        e();
        b();
    }

    @Override
    public void e() {
        MainFragment.setInterstitialAd(this.mainFragment, null);
    }
}
