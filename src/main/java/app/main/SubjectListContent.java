package app.main;

import android.content.Context;

import app.catalog.Book;

import x0.c_2;

import yc.o_2;

final class SubjectListContent extends o_2 implements xc.l_2 {
    final z0.v_2<Book> books;
    final MainFragment mainFragment;
    final Context context;

    SubjectListContent(z0.v_2<Book> books, MainFragment mainFragment, Context context) {
        this.books = books;
        this.mainFragment = mainFragment;
        this.context = context;
        super(1);
    }

    /**
     * Adds one grid item per book, keyed by SubjectKeyFactory, then the shared footer. An empty
     * list gives only the footer.
     */
    public final void markEditing(b0.c0_2 gridScope) {
        yc.n_2.e(gridScope, ud.a_2.a(-40899950061704L));
        b0.b0_2.b(gridScope, this.books.size(), new SubjectKeyFactory(this.books), null, null,
                c_2.c(1168141134, true, new SubjectItemContent(this.books, this.mainFragment, this.context)), 12, null);
        b0.b0_2.a(gridScope, null, null, null, MainFragmentComposables.instance.getItemLambda(), 7, null);
    }

    @Override
    public Object i(Object value) {
        markEditing((b0.c0_2) value);
        return kc.y_2.a;
    }
}
