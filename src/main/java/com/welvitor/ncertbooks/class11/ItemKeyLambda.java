/*
 * Supplies each grid item's key as the text of its book's id, so 42 gives "42". Item state and
 * placement animation then follow the book rather than its position, so ids must be unique across
 * the merged list.
 */
package com.welvitor.ncertbooks.class11;

import app.catalog.Book;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemKeyLambda extends Lambda implements Function1 {
    final List<Book> books;

    public final Object itemKey(int index) {
        return String.valueOf(books.get(index).getId());
    }

    @Override
    public Object invoke(Object o) {
        return itemKey(((Number) o).intValue());
    }

    ItemKeyLambda(List<Book> books) {
        super(1);
        this.books = books;
    }
}
