package app.main;

import jd.l0_2;

import oc.d_2;

import qc.f_2;

import app.catalog.Book;

import xc.p_2;

/* compiled from: MainFragment.kt */
@f_2(c = "com.welvitor.ncertbooks.MainFragment$MainFragScreen$1$1", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
final class ListSyncEffect extends qc.l_2 implements p_2<l0_2, d_2<? super kc.y_2>, Object> {
    // Coroutine body that seeds the originals from the displayed lists. It has one step, so label
    // stays 0 and any other value throws.
    int label;
    final z0.v_2<Book> englishOriginal;
    final z0.v_2<Book> englishBooks;
    final z0.v_2<Book> hindiOriginal;
    final z0.v_2<Book> hindiBooks;

    ListSyncEffect(z0.v_2<Book> englishOriginal, z0.v_2<Book> englishBooks, z0.v_2<Book> hindiOriginal, z0.v_2<Book> hindiBooks, d_2<? super ListSyncEffect> completion) {
        this.englishOriginal = englishOriginal;
        this.englishBooks = englishBooks;
        this.hindiOriginal = hindiOriginal;
        this.hindiBooks = hindiBooks;
        super(2, (d_2) completion);
    }

    @Override
    public final Object r(l0_2 scope, d_2<? super kc.y_2> completion) {
        return ((ListSyncEffect) (Object) u(scope, completion)).x(kc.y_2.a);
    }

    @Override
    public final d_2<kc.y_2> u(Object value, d_2<?> completion) {
        return (d_2<kc.y_2>) (d_2) new ListSyncEffect(this.englishOriginal, this.englishBooks, this.hindiOriginal, this.hindiBooks, (d_2) completion);
    }

    @Override
    public final Object x(Object result) {
        pc.b_2.c();
        if (this.label == 0) {
            kc.p_2.b(result);
            // Only an empty original is filled, so later runs never overwrite the baseline. If
            // englishBooks is still empty, the original stays empty and the next run copies again.
            if (this.englishOriginal.isEmpty()) {
                this.englishOriginal.addAll(this.englishBooks);
            }
            if (this.hindiOriginal.isEmpty()) {
                this.hindiOriginal.addAll(this.hindiBooks);
            }
            return kc.y_2.a;
        }
        throw new IllegalStateException(ud.a_2.a(-37283587598472L));
    }
}
