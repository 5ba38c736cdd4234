/*
 * Holds one saved subject for the Bookmarks tab, keyed by its name alone.
 */
package com.welvitor.ncertbooks.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A bookmarked subject of the main screen's Bookmarks tab, stored by name. */
@Entity(tableName = "bookmarks")
public class Bookmark {
    /**
     * Because name is the key, saving a subject again through insert with REPLACE leaves one row
     * holding the later icon.
     */
    @PrimaryKey
    @NonNull
    public String name;

    public int icon;

    public Bookmark(@NonNull String name, int icon) {
        this.name = name;
        this.icon = icon;
    }
}
