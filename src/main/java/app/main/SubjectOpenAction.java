package app.main;

import android.content.Context;

import app.catalog.Book;

import yc.o_2;

final class SubjectOpenAction extends o_2 implements xc.l_2 {
    final MainFragment mainFragment;
    final Book book;
    final Context context;

    SubjectOpenAction(MainFragment mainFragment, Book book, Context context) {
        this.mainFragment = mainFragment;
        this.book = book;
        this.context = context;
        super(1);
    }

    /**
     * The int argument is ignored. The book captured at construction is always the one opened,
     * through openBookmarkDirect.
     */
    public final void markEditing(int i) {
        MainFragment.openBookmarkDirect(this.mainFragment, this.book, this.context);
    }

    @Override
    public Object i(Object value) {
        markEditing(((Number) value).intValue());
        return kc.y_2.a;
    }
}
