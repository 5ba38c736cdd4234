package app.main;

import android.content.Context;

import app.catalog.Book;

import yc.o_2;

/**
 * Receives the tapped Book from the bookmarks screen and opens it through openBookmarkWithAd, so a
 * cached ad is shown first.
 */
final class OpenChapterAction extends o_2 implements xc.l_2 {
    final MainFragment mainFragment;
    final Context context;

    OpenChapterAction(MainFragment mainFragment, Context context) {
        this.mainFragment = mainFragment;
        this.context = context;
        super(1);
    }

    public final void markEditing(Book it) {
        yc.n_2.e(it, ud.a_2.a(-26838227134600L));
        MainFragment.openBookmarkWithAd(this.mainFragment, it, this.context);
    }

    @Override
    public Object i(Object value) {
        markEditing((Book) value);
        return kc.y_2.a;
    }
}
