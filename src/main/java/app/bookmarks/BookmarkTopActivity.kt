package app.bookmarks

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import app.catalog.Book
import app.catalog.SubjectCatalog
import app.catalog.SubjectCatalog2
import app.data.toBook
import app.main.ConfigStrings
import app.main.DrawableResIds
import com.welvitor.ncertbooks.class11.Class11Activity
import com.welvitor.ncertbooks.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Composable
@JvmName("BookItem")
fun ElevatedCardBooksScreen(
    item: Book,
    index: Int,
    modifier: Modifier,
    onClick: (Int) -> Unit
) {
    Column(
        modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        // Create a reference to the current item
        val currentItem = item

        ElevatedCard(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable {
                    // Call the onClick callback with the current item's index
                    onClick(index)
                },
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp),
        ) {
            // Create a column within the card with the specified modifier and content
            BooksCardColumn(modifier, currentItem)
        }
    }
}

@Composable
internal fun InitializeBooksForSubject(
    db: AppDatabase,
    subjectName: String,
    context: Context,
    displayedBookList: MutableState<List<Book>>
) {
    // Read the first-visit flag for this subject from SharedPreferences
    val sharedPrefs = context.getSharedPreferences(ConfigStrings.instance.getTextPrivateC(), Context.MODE_PRIVATE)
    // One flag per subject name, so each subject is seeded independently.
    val key = "first_visit_$subjectName"
    val isFirstTimeVisit = sharedPrefs.getBoolean(key, true)

    // Define a state to track whether the bookmark list is full
    val isBookmarkListFull = remember { mutableStateOf(false) }

    // On the first visit every catalog book of this subject is saved as a bookmark. The flag is
    // cleared only after all saves finish, so if the effect is cancelled partway, seeding runs
    // again on the next visit.
    if (isFirstTimeVisit && !isBookmarkListFull.value) {
        // Keyed on subjectName, so a new subject restarts the effect. Once isBookmarkListFull
        // becomes true, this branch leaves composition and the effect is dropped.
        LaunchedEffect(subjectName) {
            // Save all books of the current subject as bookmarks
            val list = getBooksForSubject(subjectName)
            for (bookmark in list) {
                // Tags each book with the subject so bookmarksForSubject can find it later.
                bookmark.subjectName = subjectName
                val entity = bookmark.toEntity()
                // Each save runs off the main thread, one database call per book.
                withContext(Dispatchers.IO) {
                    db.bookmarkDao().saveBookmark(entity)
                }
            }

            // Update the flag to indicate that the first bookmarking has been performed for this subject
            sharedPrefs.edit {
                putBoolean(key, false)
            }

            // Update the bookmark list state
            isBookmarkListFull.value = true
        }
    }

    // On later visits, or once the books are saved, load them from the database
    if (!isFirstTimeVisit || isBookmarkListFull.value) {
        LoadBookmarkedBooksFromDb(db, displayedBookList, subjectName)
    }
}

private fun State<List<Book>>.toBookList(): List<Book> {
    return value
}

@Composable
private fun LoadBookmarkedBooksFromDb(
    db: AppDatabase,
    displayedBookList: MutableState<List<Book>>,
    subjectName: String
) {
    // Load the bookmarked books of the subject from the database
    // The flow is kept across recompositions; a new one each time would restart the query.
    val bookmarkedBooksList = remember(db, subjectName) { getBookmarkedBooksFlow(db, subjectName) }.collectAsState(initial = emptyList())

    // Extract the list directly from the state
    displayedBookList.value = bookmarkedBooksList.toBookList()
}

/**
 * SubjectCatalog2 is searched first and the first name match wins. Returns null when no catalog
 * has the name.
 */
private fun findLatestEditionFlag(name: String): Boolean? {
    // Check in SubjectCatalog2
    for (subject in SubjectCatalog2.subjects.values) {
        for (book in subject.books) {
            if (book.name == name) return book.isLatestEdition
        }
    }
    // Check in SubjectCatalog
    for (subject in SubjectCatalog.subjects.values) {
        for (book in subject!!.books) {
            if (book.name == name) return book.isLatestEdition
        }
    }
    return null
}

/** Looks up the book by name in SubjectCatalog2/SubjectCatalog to retrieve its drawable resource. */
fun getBookPosition(bookName: String): Int {
    // Search SubjectCatalog2
    for (subject in SubjectCatalog2.subjects.values) {
        for (book in subject.books) {
            if (book.name == bookName) {
                return book.position
            }
        }
    }

    // Search SubjectCatalog if not found in SubjectCatalog2
    for (subject in SubjectCatalog.subjects.values) {
        // Null subject entries are skipped.
        val books = subject?.books ?: continue
        for (book in books) {
            if (book.name == bookName) {
                return book.position
            }
        }
    }

    // Return placeholder drawable if not found anywhere
    return DrawableResIds.placeholder
}

fun getBookmarkedBooksFlow(
    db: AppDatabase,
    subjectName: String
): Flow<List<Book>> {
    // The position stored with a bookmark is replaced by the catalog lookup on every emission.
    // Unknown names get the placeholder drawable.
    return db.bookmarkDao().bookmarksForSubject(subjectName).map { entities ->
        entities.map { entity ->
            // Convert the entity to a Book
            val book = toBook(entity)
            // Update the image based on the book name
            book.position = getBookPosition(book.name.toString())
            book
        }
    }
}

/**
 * Starts as an empty list until the database's first emission arrives.
 */
@Composable
fun loadBookmarkedBooksState(db: AppDatabase): State<List<Book>> {
    // Load all bookmarked books from the database
    val bookmarkedBooksFlow = remember(db) { loadBookmarkedBooks(db) }

    // Collect the flow as state, starting with an empty list
    return bookmarkedBooksFlow.collectAsState(initial = emptyList())
}

fun loadBookmarkedBooks(db: AppDatabase): Flow<List<Book>> {

    return db.bookmarkDao().allBookmarks().map { entities ->
        entities.map { entity ->
            // Convert the entity to a Book
            val book = toBook(entity)
            // Update the image based on the book name
            book.position = getBookPosition(book.name.toString())
            book
        }
    }
}

fun getBooksForSubject(subjectName: String): List<Book> {
    // Get the list of books for the specified subject
    // You can access the list of books using the subject name from SubjectCatalog or SubjectCatalog2
    val alllist = mutableListOf<Book>()

    // SubjectCatalog2 books come first. A subject present in both catalogs contributes both lists.
    SubjectCatalog2.subjects[subjectName]?.books?.let { alllist.addAll(it) }
    SubjectCatalog.subjects[subjectName]?.books?.let { alllist.addAll(it) }

    return alllist
}

internal fun openBookActivity(context: Context, mainModel: Book, subjectName: String) {
    // Create an Intent to open Class11Activity
    val intent = Intent(context, Class11Activity::class.java)
    // Pass the book name as an extra
    intent.putExtra("classname", mainModel.name)
    intent.putExtra("classname", mainModel.name)
    // The value is a nullable Boolean, so it is stored boxed. It is null when the name is null or
    // has no catalog entry.
    intent.putExtra("isLatestEdition", mainModel.name?.let { findLatestEditionFlag(it) })
    intent.putExtra(ConfigStrings.instance.getTextPrivateF(),subjectName)
    intent.putExtra(ConfigStrings.instance.getTextPrivateB(),mainModel.name)
    // Start the activity
    context.startActivity(intent)
}
