package app.main;

import android.content.Context;

import app.bookmarks.BookmarksScreen;

import p0.p_2;

import t.d_2;

import xc.q_2;

import yc.o_2;

/**
 * Tab 1 content: the bookmarks screen. Each entry opened there goes through the ad path via
 * OpenChapterAction.
 */
final class ChapterTabsTwo extends o_2 implements q_2 {
    final MainFragment mainFragment;
    final Context context;

    ChapterTabsTwo(MainFragment mainFragment, Context context) {
        this.mainFragment = mainFragment;
        this.context = context;
        super(3);
    }

    public final void invoke(d_2 visibilityScope, p0.m_2 composer, int changed) {
        yc.n_2.e(visibilityScope, ud.a_2.a(-21198935074952L));
        if (p_2.I()) {
            p_2.U(-1081591296, changed, -1, ud.a_2.a(-21306309257352L));
        }
        BookmarksScreen.BookmarksContent(new OpenChapterAction(this.mainFragment, this.context), composer, 0);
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
