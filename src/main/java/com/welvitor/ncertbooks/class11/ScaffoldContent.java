package com.welvitor.ncertbooks.class11;

import android.content.Context;

import app.catalog.Book;

import java.util.List;

import kc.y_2;

import n0.n1_2;

import p0.m_2;

import strings.StringDecoder;

import x0.c_2;

import xc.p_2;
import xc.q_2;

import yc.o_2;

/**
 * Scaffold body for Content; it carries the book list, context and activity down to
 * ScaffoldInnerContent.
 */
final class ScaffoldContent extends o_2 implements p_2 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void render(m_2 $composer, int i) {
        if ((i & 0xb) == 2 && $composer.s()) {
            $composer.z();
        } else {
            if (p0.p_2.I()) {
                p0.p_2.U(648659667, i, -1, StringDecoder.decode(-151190415255688L));
            }
            // Only the last content slot is given; every other scaffold argument is left null or
            // zero.
            n1_2.b(null, null, null, null, null, 0, 0L, 0L, null,
                    (q_2) c_2.b($composer, -1503298268, true, new ScaffoldInnerContent(books, context, activity)), $composer, 805306368,
                    511);
            if (p0.p_2.I()) {
                p0.p_2.T();
            }
        }
    }

    @Override
    public Object r(Object o, Object o1) {
        render((m_2) o, ((Number) o1).intValue());
        return y_2.a;
    }

    ScaffoldContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(2);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
