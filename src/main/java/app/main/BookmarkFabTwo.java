package app.main;

import jd.l0_2;

import app.bookmarks.BookmarkSubjectBottomSheetKt;

import bottomnav.SheetContent;

import p0.o1_2;
import p0.p_2;

import t.d_2;

import xc.q_2;

import yc.o_2;

/**
 * Bottom element for tab 1: the bookmark sheet. Its action switches the sheet to edit content and
 * then acts on sheetState through EditBookmarkAction.
 */
final class BookmarkFabTwo extends o_2 implements q_2 {
    final o1_2<SheetContent> sheetContentState;
    final l0_2 coroutineScope;
    final n0.q_2 sheetState;

    BookmarkFabTwo(o1_2<SheetContent> sheetContentState, l0_2 coroutineScope, n0.q_2 sheetState) {
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        super(3);
    }

    public final void invoke(d_2 visibilityScope, p0.m_2 composer, int changed) {
        yc.n_2.e(visibilityScope, ud.a_2.a(-38091041450120L));
        if (p_2.I()) {
            p_2.U(-233467718, changed, -1, ud.a_2.a(-38198415632520L));
        }
        BookmarkSubjectBottomSheetKt.EditButtonLayout(new EditBookmarkAction(this.sheetContentState, this.coroutineScope, this.sheetState), composer, 0);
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
