/*
 * Shows the subjects the user has bookmarked as a two-column grid of cards, and starts
 * BookmarkTopActivity for a chosen bookmark. The subject list is built once from both catalogs.
 * The bookmark DAO flow is collected as Compose state, and each emission rebuilds copies of those
 * subjects with a bookmarked flag set by name match; the screen shows only the flagged ones. A
 * tapped card passes its grid index up, where it is turned back into a Book for the caller's
 * onClick.
 */
@file:JvmName("BookmarksScreen")

package app.bookmarks

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Book
import app.catalog.SubjectCatalog
import app.catalog.SubjectCatalog2
import app.main.ConfigStrings
import com.welvitor.ncertbooks.bookmarks.BookmarkTopActivity
import com.welvitor.ncertbooks.database.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.welvitor.ncertbooks.database.DatabaseProvider

@OptIn(ExperimentalFoundationApi::class)
@Composable
@JvmName("BookmarksContent")
fun BookmarkSubjectScreen(onClick: (Book) -> Unit) {

    val context   = LocalContext.current
    val database  = DatabaseProvider.getDatabase(context)

    // The list is built once while this composable stays in composition. SubjectCatalog2 entries
    // come first, so grid order follows that catalog, then SubjectCatalog.
    val allSubjects = remember {
        buildList {
            SubjectCatalog2.subjects.forEach { (name, data) -> add(Book(name, data.icon)) }
            // The !! throws if a SubjectCatalog entry maps to null data.
            SubjectCatalog.subjects.forEach  { (name, data) -> add(Book(name, data!!.icon)) }
        }
    }
    // This starts as allSubjects unchanged, then is replaced by flagged copies once the effect
    // runs; reading .value here makes the screen recompose on each replacement.
    val items     = loadSubjectListWithBookmarks(database, allSubjects).value
    // Only subjects whose name matches a stored bookmark are kept; for example, a single Physics
    // bookmark among Physics and Chemistry yields a one-card grid.
    val bookmarked = items.filter { it.bookmarked.value }


    Column(modifier = Modifier.fillMaxWidth()) {
        LazyVerticalGrid(
            columns        = GridCells.Fixed(2),
            contentPadding = PaddingValues(8.dp)
        ) {
            // The subject name is the item key, so names must be unique across both catalogs. A
            // stable key lets animateItemPlacement move a card instead of redrawing it when the
            // bookmark set changes.
            items(bookmarked.size, key = { bookmarked[it].name }) { index ->
                ElevatedCardBookmarkSubject(
                    item     = bookmarked[index],
                    index    = index,
                    modifier = Modifier.animateItemPlacement(),
                    onClick  = { i -> onClick(bookmarked[i]) }
                )
            }
        }
    }
}

@Composable
fun ElevatedCardBookmarkSubject(
    item: Book,
    index: Int,
    modifier: Modifier,
    onClick: (Int) -> Unit,
) {
    Column(
        modifier            = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card reports only its index, and the caller resolves it against its own bookmarked
        // list, so the index must refer to that same list.
        ElevatedCard(
            modifier  = modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick(index) },
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp)
        ) {
            SubjectCardColumn(modifier, item)
        }
    }
}

// ── Card column (icon + label) ────────────────────────────────────────────────

@Composable
fun SubjectCardColumn(
    modifier: Modifier,
    item: Book,
) {
    Column(
        modifier            = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An icon value of 0 hides the image, although the drawable is looked up from the name,
        // not from the icon field.
        if (item.icon != 0) {
            Image(
                painter            = painterResource(getIconRes(item.name)),
                contentDescription = null,
                modifier           = modifier.size(68.dp).padding(top = 20.dp)
            )
        }
        Text(
            text      = item.name,
            modifier  = modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 10.dp),
            fontSize  = 16.sp,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style     = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Each DAO emission becomes a list of books, one per bookmark, in the order the DAO returns them.
 */
fun loadBookmarkedItems(db: AppDatabase): Flow<List<Book>> {
    return db.bookmarkDao().getAll().map { bookmarks ->
        bookmarks.map { bookmark ->
            bookmark.book.apply {
                // apply sets the icon on the book held by each bookmark and returns that same
                // object, so the emitted list shares instances with the DAO result.
                icon = getIconRes(name)
            }
        }
    }
}

@Composable
fun loadBookmarkedItemsState(db: AppDatabase): State<List<Book>> {
    // The state is an empty list until the DAO flow emits for the first time.
    // The flow is kept across recompositions; a new one each time would restart the query.
    return remember(db) { loadBookmarkedItems(db) }.collectAsState(initial = emptyList())
}

@Composable
private fun loadSubjectListWithBookmarks(
    database: AppDatabase,
    subjects: List<Book>,
): State<List<Book>> {

    val bookmarkedItems by loadBookmarkedItemsState(database)
    // This state is not keyed on subjects, so a different list passed later is ignored until this
    // composable leaves composition.
    val subjectList      = remember { mutableStateOf(subjects) }

    // Rebuild the subject list with fresh bookmark flags whenever the bookmarks change.
    LaunchedEffect(bookmarkedItems) {
        // The effect restarts whenever the collected list changes. Its first run sees the empty
        // initial list and marks every subject unbookmarked. Matching is by name only, so a
        // bookmark whose name appears in neither catalog never shows up.
        subjectList.value = subjects.map { subject ->
            subject.copy(
                bookmarked = mutableStateOf(
                    bookmarkedItems.any { it.name == subject.name }
                )
            )
        }
    }
    return subjectList
}


@JvmName("openBookmark")
fun openBookmarkTop(context: Context, mainModel: Book) {
    // Both extras carry the book name; the key of the second one is read from ConfigStrings at
    // call time.
    val intent = Intent(context, BookmarkTopActivity::class.java).apply {
        putExtra("classname", mainModel.name)
        putExtra(ConfigStrings.instance.textPrivateF, mainModel.name)
    }
    context.startActivity(intent)
}
