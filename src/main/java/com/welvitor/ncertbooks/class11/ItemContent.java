package com.welvitor.ncertbooks.class11;

import android.content.Context;

import app.bookmarks.BookmarkTopActivityKt;

import app.catalog.Book;

import b0.q_2;

import b1.h_2;

import java.util.List;

import kc.y_2;

import p0.m_2;
import p0.p_2;

import strings.StringDecoder;

import xc.r_2;

import yc.n_2;
import yc.o_2;

final class ItemContent extends o_2 implements r_2 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void renderItem(b0.r_2 $this$items, int index, m_2 $composer, int i) {
        n_2.e($this$items, StringDecoder.decode(-63878025095304L));
        int dirty;
        // When the caller gave no change bits for a parameter, they are computed here: 4 or 2 for
        // the scope, 32 or 16 for index.
        if ((i & 0xe) == 0) {
            dirty = ($composer.P($this$items) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= $composer.i(index) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, the low values computed above for both parameters plus bit 128; only
        // then may the row be skipped.
        if ((dirty & 0x2db) == 146 && $composer.s()) {
            $composer.z();
        } else {
            if (p_2.I()) {
                p_2.U(1591108315, dirty, -1, StringDecoder.decode(-63929564702856L));
            }
            // dirty & 0x70 passes index's bits on to BookItem, where index is also the second
            // argument.
            BookmarkTopActivityKt.BookItem(books.get(index), index, q_2.a($this$items, h_2.a_5, null, 1, null),
                    new ItemClickLambda(context, books, activity), $composer, dirty & 0x70 | 8);
            if (p_2.I()) {
                p_2.T();
            }
        }
    }

    @Override
    public Object n(Object o, Object o1, Object o2, Object o3) {
        renderItem((b0.r_2) o, ((Number) o1).intValue(), (m_2) o2, ((Number) o3).intValue());
        return y_2.a;
    }

    ItemContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(4);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
