/*
 * Shows a two-column grid of the books filed under one subject, lets the user tap a card to toggle
 * its bookmark, and stores that toggle in the database. BookmarkBookBottomSheet merges the books
 * of both catalogs, reads the bookmarked set from the database as state, and builds one
 * ElevatedCardSheetBook per book. Each card lays out its cover and number through BooksCardColumn.
 * A tap first flips the book's in-memory flag and then calls saveBookmarkBook, which updates or
 * inserts the stored row on an IO coroutine.
 */
package app.bookmarks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Book
import app.catalog.SubjectCatalog
import app.catalog.SubjectCatalog2
import com.welvitor.ncertbooks.database.DatabaseProvider
import com.welvitor.ncertbooks.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookmarkBookBottomSheet(subjectName: String) {
        val dbAllSub2 = SubjectCatalog2.subjects
        val dbAllSub = SubjectCatalog.subjects

        // Books from SubjectCatalog2 come first, then those from SubjectCatalog; a subject missing
        // from one map adds nothing from it, and one missing from both gives an empty grid. The
        // list is rebuilt only when a map or the subject changes.
        val combinedBooks = remember(dbAllSub2, subjectName, dbAllSub) {
            val books = mutableListOf<Book>()
            dbAllSub2[subjectName]?.books?.let { books.addAll(it) }
            dbAllSub[subjectName]?.books?.let { books.addAll(it) }
            books.toList()
        }

        val context = LocalContext.current
        val db = DatabaseProvider.getDatabase(context)

        // bookList is read through a property delegate, so each read in this composable follows
        // the current value loaded from db.
        val bookList by loadBookmarkedBooksState(db)

        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                    contentPadding = PaddingValues(8.dp),
                ) {
                    // Each item is keyed by its book number, so animateItemPlacement can move a
                    // card together with its book when the list order changes.
                    items(combinedBooks.size,
                        key = { index -> combinedBooks[index].number.toString() },
                    ) { index ->
                        val file = combinedBooks[index]
                        // Cached per book and bookmark list, so the check reruns only when either
                        // of them changes.
                        val isBookmarked = remember(file, bookList) {
                            isBookmarked(file, bookList)
                        }
                        // The card's highlight comes from bookList, while a tap first flips the
                        // book's own bookmarked flag and then hands the book to saveBookmarkBook
                        // with this subject.
                        ElevatedCardSheetBook(
                            item = file,
                            modifier = Modifier.animateItemPlacement(),
                            checked = isBookmarked,
                            onBookmarkClicked = {
                                it.bookmarked.value= !it.bookmarked.value
                                saveBookmarkBook(db, it, subjectName)
                            }
                        )

                    }
                }
        }
}



@Composable
fun ElevatedCardSheetBook(
    item: Book,
    modifier: Modifier,
    checked: Boolean,
    onBookmarkClicked: (Book) -> Unit
) {
    // clip comes before clickable, so the touch area and ripple follow the 12.dp rounded corners.
    ElevatedCard(
        modifier = modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onBookmarkClicked(item) },
        elevation = CardDefaults.elevatedCardElevation(3.dp)
    ) {
        // Checked cards use primaryContainer with its matching content colour and unchecked ones
        // the plain surface, so text and icons keep their contrast in both states.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = if (checked)
                MaterialTheme.colorScheme.primaryContainer
            else
                MaterialTheme.colorScheme.surface,
            contentColor = if (checked)
                contentColorFor(MaterialTheme.colorScheme.primaryContainer)
            else
                contentColorFor(MaterialTheme.colorScheme.surface)
        ) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
            ) {
                // The check badge is placed at the top end of the Box and appears only for
                // bookmarked books.
                if (checked) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = "Checked",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(24.dp)
                            .background(MaterialTheme.colorScheme.primary, shape = CircleShape)
                            .padding(4.dp),
                        tint = Color.Green
                    )
                }
                BooksCardColumn(modifier, item)
            }
        }
    }
}

@Composable
fun BooksCardColumn(modifier: Modifier, item: Book) {
    // Pixels per dp, used below to turn the measured text width back into dp.
    val density = LocalDensity.current.density
    // Bottom padding under the title, updated once the text has been laid out
    var  dp by remember { mutableStateOf(0.dp) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A resource id of 0 is not a valid Android resource, so books without a cover skip the
        // image instead of asking painterResource for it.
        if(item.imageRes != 0) {
            Image(
                painter = painterResource(id = item.imageRes),
                contentDescription = null,
                modifier = modifier
                    .padding(top = 20.dp)
                    .size(width = 110.dp, height = 140.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.White),
                contentScale = ContentScale.Fit
            )

        }
        // onTextLayout sets the bottom padding after each layout. More than one line gives 10.dp,
        // and one line gives the text width plus 10.dp: for example, 300 px at density 2.0 becomes
        // 150.dp, so the padding is 160.dp. Changing dp recomposes the Text with the new padding.
        Text(
            text = item.number.toString(),
            modifier = modifier.fillMaxWidth().padding(top = 10.dp, bottom = dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
            onTextLayout = { textLayoutResult ->
                val lines = textLayoutResult.lineCount
                val textWidth = (textLayoutResult.size.width.toFloat() / density).dp
                dp = if (lines > 1) 10.dp else textWidth + 10.dp
            }
        )
    }
}

// Flips the stored bookmark if the book is already saved, otherwise inserts it bookmarked
fun saveBookmarkBook(db: AppDatabase, book: Book, subjectName: String) {
    // This runs on the calling thread before the launch, so the subject is already on the book
    // when toEntity reads it on the IO thread.
    book.setSubject(subjectName)
    // The work runs on Dispatchers.IO, off the main thread, and the function returns before the
    // database is touched.
    CoroutineScope(Dispatchers.IO).launch {
        val entity = book.toEntity()
        // The lookup uses the id of the freshly built entity, so a book saved before is found
        // again and updated rather than inserted a second time.
        val existing = db.bookmarkDao().getBookmark(entity.id)
        if (existing != null) {
            // A tap on a stored book flips its stored state, so un-checking is saved too.
            existing.bookmarked = !existing.bookmarked
            db.bookmarkDao().update(existing)
        } else {
            // A book with no stored row is inserted as toEntity builds it from the book's current
            // fields.
            db.bookmarkDao().insert(entity)
        }
    }
}
