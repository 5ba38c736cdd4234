package com.welvitor.ncertbooks.class11;

import android.content.Context;

import app.catalog.Book;

import b0.b0_2;
import b0.c0_2;

import java.util.List;

import kc.y_2;

import strings.StringDecoder;

import x0.c_2;

import xc.l_2;

import yc.n_2;
import yc.o_2;

/**
 * Fills the lazy list with one row per book.
 */
final class LazyListContent extends o_2 implements l_2 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void addItems(c0_2 $this$LazyColumn) {
        n_2.e($this$LazyColumn, StringDecoder.decode(-63779240847496L));
        // The row count comes from books.size(), and the key and item lambdas index that same
        // list, so every index they receive is in range.
        b0_2.b($this$LazyColumn, books.size(), new ItemKeyLambda(books), null, null,
                c_2.c(1591108315, true, new ItemContent(books, context, activity)), 12, null);
    }

    @Override
    public Object i(Object o) {
        addItems((c0_2) o);
        return y_2.a;
    }

    LazyListContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(1);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
