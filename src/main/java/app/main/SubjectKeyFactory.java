package app.main;

import app.catalog.Book;

import yc.o_2;

final class SubjectKeyFactory extends o_2 implements xc.l_2 {
    final z0.v_2<Book> books;

    SubjectKeyFactory(z0.v_2<Book> books) {
        this.books = books;
        super(1);
    }

    /**
     * The key is getId() as a string. Two books with the same id give the same key.
     */
    public final Object markEditing(int index) {
        return String.valueOf(((Book) this.books.get(index)).getId());
    }

    @Override
    public Object i(Object value) {
        return markEditing(((Number) value).intValue());
    }
}
