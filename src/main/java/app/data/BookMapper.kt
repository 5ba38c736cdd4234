package app.data

import androidx.compose.runtime.mutableStateOf
import app.catalog.Book
import com.welvitor.ncertbooks.database.BookmarkEntity

/** A stored book bookmark as the book the screens show. */
fun toBook(entity: BookmarkEntity): Book =
    Book(entity.name, entity.position, entity.subjectName, mutableStateOf(entity.bookmarked))
