package app.main;

import android.content.Context;

import bottomnav.Language;

import p0.o1_2;
import p0.p_2;

import app.catalog.Book;

import t.d_2;

import xc.q_2;

import yc.o_2;

/**
 * Tab 0 content. It hands both book lists and languageState to LanguageTabs, which picks the list
 * the grid shows.
 */
final class ChapterTabsOne extends o_2 implements q_2 {
    final MainFragment mainFragment;
    final z0.v_2<Book> englishBooks;
    final z0.v_2<Book> hindiBooks;
    final Context context;
    final o1_2<Language> languageState;

    ChapterTabsOne(MainFragment mainFragment, z0.v_2<Book> englishBooks, z0.v_2<Book> hindiBooks, Context context, o1_2<Language> languageState) {
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.languageState = languageState;
        super(3);
    }

    public final void invoke(d_2 visibilityScope, p0.m_2 composer, int changed) {
        yc.n_2.e(visibilityScope, ud.a_2.a(-22556144740488L));
        if (p_2.I()) {
            p_2.U(1486087497, changed, -1, ud.a_2.a(-22663518922888L));
        }
        // Both lists are passed, not only the chosen one, so LanguageTabs can follow a language
        // change by itself.
        this.mainFragment.LanguageTabs(this.englishBooks, this.hindiBooks, this.context, this.languageState, composer, 36406);
        if (p_2.I()) {
            p_2.T();
        }
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        invoke((d_2) first, (p0.m_2) second, ((Number) third).intValue());
        return kc.y_2.a;
    }
}
