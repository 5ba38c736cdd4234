package app.main;

import jd.g_2;
import jd.l0_2;

import bottomnav.SheetContent;

import n0.q_2;

import p0.o1_2;

import yc.o_2;

final class EditBookmarkAction extends o_2 implements xc.a_2 {
    final o1_2<SheetContent> sheetContentState;
    final l0_2 coroutineScope;
    final q_2 sheetState;

    EditBookmarkAction(o1_2<SheetContent> sheetContentState, l0_2 coroutineScope, q_2 sheetState) {
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        super(0);
    }

    /**
     * The content is set to EDIT_BOOKMARK before the coroutine is created, so it already holds the
     * edit content when sheetState is acted on.
     */
    public final void markEditing() {
        this.sheetContentState.setValue(SheetContent.EDIT_BOOKMARK);
        g_2.d(this.coroutineScope, null, null, new EditBookmarkCoroutine(this.sheetState, null), 3, null);
    }

    @Override
    public Object c() {
        markEditing();
        return kc.y_2.a;
    }
}
