package app.main;

import jd.l0_2;

import bottomnav.SheetContentKt;
import bottomnav.SortOrder;

import oc.d_2;

import p0.o1_2;

import qc.f_2;

import app.catalog.Book;

import xc.p_2;

/* compiled from: MainFragment.kt */
@f_2(c = "com.welvitor.ncertbooks.MainFragment$MainFragScreen$2$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
final class BookmarkSyncEffect extends qc.l_2 implements p_2<l0_2, d_2<? super kc.y_2>, Object> {
    // One-step coroutine that re-sorts the displayed lists from the originals through
    // SheetContentKt.sortAndSplitItems, using sortState.
    int label;
    final o1_2<SortOrder> sortState;
    final z0.v_2<Book> englishOriginal;
    final z0.v_2<Book> hindiOriginal;
    final z0.v_2<Book> englishBooks;
    final z0.v_2<Book> hindiBooks;

    BookmarkSyncEffect(o1_2<SortOrder> sortState, z0.v_2<Book> englishOriginal, z0.v_2<Book> hindiOriginal, z0.v_2<Book> englishBooks, z0.v_2<Book> hindiBooks,
            d_2<? super BookmarkSyncEffect> completion) {
        this.sortState = sortState;
        this.englishOriginal = englishOriginal;
        this.hindiOriginal = hindiOriginal;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        super(2, (d_2) completion);
    }

    @Override
    public final Object r(l0_2 scope, d_2<? super kc.y_2> completion) {
        return ((BookmarkSyncEffect) (Object) u(scope, completion)).x(kc.y_2.a);
    }

    @Override
    public final d_2<kc.y_2> u(Object value, d_2<?> completion) {
        return (d_2<kc.y_2>) (d_2) new BookmarkSyncEffect(this.sortState, this.englishOriginal, this.hindiOriginal, this.englishBooks, this.hindiBooks, (d_2) completion);
    }

    @Override
    public final Object x(Object result) {
        pc.b_2.c();
        if (this.label == 0) {
            kc.p_2.b(result);
            // The argument order here is sortState, both originals, then both displayed lists.
            // ListSyncEffect takes the same lists interleaved by language, so keep the two orders
            // apart when editing.
            SheetContentKt.sortAndSplitItems((androidx.compose.runtime.MutableState<SortOrder>) this.sortState, this.englishOriginal, this.hindiOriginal, this.englishBooks, this.hindiBooks);
            return kc.y_2.a;
        }
        throw new IllegalStateException(ud.a_2.a(-183849346574472L));
    }
}
