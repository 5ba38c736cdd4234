/*
 * Click handler for one grid cell. It takes an int, uses it as an index into the shared book list,
 * and opens that book with the activity's current subject read through getSubject.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import app.bookmarks.BookmarkTopActivityKt;
import app.catalog.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickLambda extends Lambda implements Function1 {
    final Context context;
    final List<Book> books;
    final Class11TopActivity activity;

    public final void onItemClick(int it) {
        // An index outside the list makes List.get throw; indices refer to the same list the grid
        // was built from.
        BookmarkTopActivityKt.openBookActivity(context, books.get(it), Class11TopActivity.getSubject(activity));
    }

    @Override
    public Object invoke(Object o) {
        onItemClick(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    ItemClickLambda(Context context, List<Book> books, Class11TopActivity activity) {
        super(1);
        this.context = context;
        this.books = books;
        this.activity = activity;
    }
}
