/*
 * Reads and writes the two bookmark tables. The Flow queries emit again whenever their table
 * changes, so screens collecting them stay current, while the single-row reads and the writes
 * block and belong off the main thread.
 */
package com.welvitor.ncertbooks.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface BookmarkDao {
    // Subjects (Bookmarks tab and its edit sheet)
    @Query("SELECT * FROM bookmarks")
    Flow<List<Bookmark>> getAll();

    /**
     * Returns null when no subject has that name.
     */
    @Query("SELECT * FROM bookmarks WHERE name = :name")
    Bookmark findByName(String name);

    @Query("DELETE FROM bookmarks WHERE name = :name")
    void delete(String name);

    /**
     * REPLACE overwrites a row with the same name instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Bookmark bookmark);

    // Books of a subject (BookmarkTopActivity and its sheet)
    @Query("SELECT * FROM book_bookmarks WHERE subjectName = :subjectName AND bookmarked")
    Flow<List<BookmarkEntity>> bookmarksForSubject(String subjectName);

    /**
     * Only rows with bookmarked set appear, so clearing the flag hides a book here and in
     * bookmarksForSubject while its row stays.
     */
    @Query("SELECT * FROM book_bookmarks WHERE bookmarked")
    Flow<List<BookmarkEntity>> allBookmarks();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM book_bookmarks WHERE id = :id")
    BookmarkEntity getBookmark(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveBookmark(BookmarkEntity bookmark);

    /**
     * Same REPLACE write as saveBookmark, so either can store a book.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookmarkEntity bookmark);

    /**
     * Matches the row by id and changes nothing when no such row exists.
     */
    @Update
    void update(BookmarkEntity bookmark);
}
