package app.main;

import android.content.Context;

import app.catalog.Book;

/**
 * Attached by showAdThenOpenDirect. b opens the subject; e clears interstitialAd, so the next tap
 * opens directly and reloads. c, an ad that fails to show, does both.
 */
public final class OpenCallback extends y6.l_2 {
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
    public void b() {
        LanguageTabsHelper.openSubjectActivity(this.book, this.context);
    }

    @Override
    public void c(y6.b_2 adError) {
        yc.n_2.e(adError, ud.a_2.a(-21980619122824L));
        e();
        b();
    }

    @Override
    public void e() {
        MainFragment.setInterstitialAd(this.mainFragment, null);
    }
}
