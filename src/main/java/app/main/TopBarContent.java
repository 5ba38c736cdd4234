package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import bottomnav.Language;
import bottomnav.SheetContentKt;
import bottomnav.SheetContent;
import bottomnav.SortOrder;

import p0.o1_2;
import p0.p_2;

import xc.q_2;

import yc.o_2;

/**
 * Top bar slot. TopAppBarHolder gets the same three state objects MainFragScreen cached, so the
 * sheet content, sort order and language stay shared with the body.
 */
final class TopBarContent extends o_2 implements q_2 {
    final o1_2<SheetContent> sheetContentState;
    final o1_2<SortOrder> sortState;
    final o1_2<Language> languageState;

    TopBarContent(o1_2<SheetContent> sheetContentState, o1_2<SortOrder> sortState, o1_2<Language> languageState) {
        this.sheetContentState = sheetContentState;
        this.sortState = sortState;
        this.languageState = languageState;
        super(3);
    }

    public final void invoke(z.k_2 columnScope, p0.m_2 composer, int changed) {
        yc.n_2.e(columnScope, ud.a_2.a(-184184354023560L));
        if ((changed & 81) != 16 || !composer.s()) {
            if (p_2.I()) {
                p_2.U(277005067, changed, -1, ud.a_2.a(-184296023173256L));
            }
            SheetContentKt.SheetContentMain((MutableState<SheetContent>) this.sheetContentState, (MutableState<SortOrder>) this.sortState,
                    (MutableState<Language>) this.languageState, (Composer) composer, 438);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            composer.z();
        }
    }

    @Override
    public Object h(Object first, Object second, Object third) {
        invoke((z.k_2) first, (p0.m_2) second, ((Number) third).intValue());
        return kc.y_2.a;
    }
}
