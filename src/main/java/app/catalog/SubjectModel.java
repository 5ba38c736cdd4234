/*
 * Pairs a subject's icon resource id with its list of books, and compares, hashes and prints
 * itself from both fields.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectModel {
    private final int icon;
    private final List<Book> books;

    public SubjectModel(int icon, List<Book> books) {
        // Rejects a null list before any field is set.
        Intrinsics.checkNotNullParameter(books, "books");
        this.icon = icon;
        this.books = books;
    }

    public final List<Book> getBooks() {
        return books;
    }

    public final int getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubjectModel)) return false;
        SubjectModel other = (SubjectModel) o;
        if (icon != other.icon) return false;
        // Compares the lists by content, element by element.
        if (!Intrinsics.areEqual(books, other.books)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: icon 5 with a list hash of 7 gives 5 × 31 + 7 = 162.
        return icon * 31 + books.hashCode();
    }

    @Override
    public String toString() {
        return "SubjectModel(icon=" + icon + ", books=" + books + ")";
    }
}
