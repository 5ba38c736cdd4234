package com.welvitor.ncertbooks.class11;

import android.content.Context;

import app.bookmarks.BookmarkTopActivityKt;

import app.catalog.Book;

import java.util.List;

import kc.y_2;

import xc.l_2;

import yc.o_2;

final class ItemClickLambda extends o_2 implements l_2 {
    final Context context;
    final List<Book> books;
    final Class11TopActivity activity;

    /**
     * it is a row index from ItemContent and must be within books. The subject is read from the
     * activity at click time.
     */
    public final void onItemClick(int it) {
        BookmarkTopActivityKt.openBookActivity(context, books.get(it), Class11TopActivity.getSubject(activity));
    }

    @Override
    public Object i(Object o) {
        onItemClick(((Number) o).intValue());
        return y_2.a;
    }

    ItemClickLambda(Context context, List<Book> books, Class11TopActivity activity) {
        super(1);
        this.context = context;
        this.books = books;
        this.activity = activity;
    }
}
