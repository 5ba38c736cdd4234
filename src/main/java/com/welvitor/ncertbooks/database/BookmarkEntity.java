/*
 * Holds one book of a subject; since toEntity builds id as "subject/name", the same book under two
 * subjects is stored as two rows.
 */
package com.welvitor.ncertbooks.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A book of a bookmarked subject (BookmarkTopActivity); bookmarked is cleared when it is un-checked. */
@Entity(tableName = "book_bookmarks")
public class BookmarkEntity {
    /**
     * The key; a second write with the same id replaces or updates this row rather than adding
     * one.
     */
    @PrimaryKey
    @NonNull
    public String id;

    @NonNull
    public String name;

    public String subjectName;

    public int position;

    public boolean bookmarked;

    public BookmarkEntity(@NonNull String id, @NonNull String name, String subjectName, int position, boolean bookmarked) {
        this.id = id;
        this.name = name;
        this.subjectName = subjectName;
        this.position = position;
        this.bookmarked = bookmarked;
    }
}
