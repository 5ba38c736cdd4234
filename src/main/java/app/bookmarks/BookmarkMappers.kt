package app.bookmarks

import app.catalog.Book
import com.welvitor.ncertbooks.database.Bookmark
import com.welvitor.ncertbooks.database.BookmarkEntity

/** The subject's row in the bookmarks table. */
fun Book.toBookmark(): Bookmark = Bookmark(name, icon)

/** The subject card of a stored subject bookmark. */
val Bookmark.book: Book get() = Book(name, icon)

/** A bookmarked row of this book under its subject; one row per subject and book. */
fun Book.toEntity(): BookmarkEntity = BookmarkEntity("$subjectName/$name", name, subjectName, icon, true)
