package app.main;

import android.content.Context;

import b0.q_2;

import b1.h_2;

import p0.p_2;

import app.catalog.Book;

import xc.r_2;

import yc.o_2;

final class SubjectItemContent extends o_2 implements r_2 {
    final z0.v_2<Book> books;
    final MainFragment mainFragment;
    final Context context;

    SubjectItemContent(z0.v_2<Book> books, MainFragment mainFragment, Context context) {
        this.books = books;
        this.mainFragment = mainFragment;
        this.context = context;
        super(4);
    }

    /**
     * Draws the card for books.get(index). The click action captures that Book, not the index.
     */
    public final void b(b0.r_2 itemScope, int index, p0.m_2 composer, int changed) {
        yc.n_2.e(itemScope, ud.a_2.a(-20503150373000L));
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.P(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if ((dirty & 731) != 146 || !composer.s()) {
            if (p_2.I()) {
                p_2.U(1168141134, dirty, -1, ud.a_2.a(-20554689980552L));
            }
            Book item = this.books.get(index);
            // Example: dirty 53 gives 53 & 112 = 48, then | 8 = 56.
            LanguageTabsHelper.ElevatedCardSubject(item, index, q_2.a(itemScope, h_2.a_5, null, 1, null), new SubjectOpenAction(this.mainFragment, item, this.context), composer, dirty & 112 | 8);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object n(Object first, Object second, Object third, Object fourth) {
        b((b0.r_2) first, ((Number) second).intValue(), (p0.m_2) third, ((Number) fourth).intValue());
        return kc.y_2.a;
    }
}
