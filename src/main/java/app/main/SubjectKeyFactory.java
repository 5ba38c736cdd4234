/*
 * Key function for the grid: index i maps to the string form of books.get(i).getId(), so a card
 * keeps its key when sorting moves it. Ids must be unique, because a lazy grid rejects a key that
 * is used twice.
 */
package app.main;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Book;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubjectKeyFactory extends Lambda implements Function1 {
    final SnapshotStateList<Book> books;

    SubjectKeyFactory(SnapshotStateList<Book> books) {
        this.books = books;
        super(1);
    }

    /**
     * The grid calls this with the index of each item.
     */
    public final Object markEditing(int index) {
        return String.valueOf((this.books.get(index)).getId());
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes the index passed in by the grid.
        return markEditing(((Number) value).intValue());
    }
}
