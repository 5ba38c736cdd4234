/*
 * Room builds the implementation of this class; at version 1 with no exported schema, bookmarkDao
 * is the only way into both tables.
 */
package com.welvitor.ncertbooks.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The app's database: bookmarked subjects and the bookmarked books of each subject. */
@Database(entities = {Bookmark.class, BookmarkEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract BookmarkDao bookmarkDao();
}
