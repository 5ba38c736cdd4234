package app.main;

import jd.l0_2;

import bottomnav.SheetContent;

import p0.o1_2;
import p0.p_2;

import t.d_2;

import xc.q_2;

import yc.o_2;

/**
 * Bottom element for tab 0. HideSheetsInNavChangeHolder gets sheet content, the cached scope and
 * sheetState, the same objects the tab 1 bookmark sheet uses.
 */
final class BookmarkFabOne extends o_2 implements q_2 {
    final o1_2<SheetContent> sheetContentState;
    final l0_2 coroutineScope;
    final n0.q_2 sheetState;

    BookmarkFabOne(o1_2<SheetContent> sheetContentState, l0_2 coroutineScope, n0.q_2 sheetState) {
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        super(3);
    }

    public final void invoke(d_2 visibilityScope, p0.m_2 composer, int changed) {
        yc.n_2.e(visibilityScope, ud.a_2.a(-185193671338120L));
        if (p_2.I()) {
            p_2.U(228533187, changed, -1, ud.a_2.a(-185301045520520L));
        }
        LanguageTabsHelper.HideSheetsInNavChangeHolder(this.sheetContentState, this.coroutineScope, this.sheetState, composer, 70);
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
