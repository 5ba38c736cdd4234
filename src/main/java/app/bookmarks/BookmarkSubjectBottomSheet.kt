/*
 * Shows every subject from the two subject catalogs as a two-column grid of cards and marks those
 * whose names match a stored bookmark. The sheet reads bookmark state from the database and passes
 * card clicks to its caller. saveBookmark is the separate write path: it deletes an existing
 * bookmark by name or inserts a new one.
 */
package app.bookmarks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.catalog.Book
import app.catalog.SubjectCatalog
import app.catalog.SubjectCatalog2
import app.main.DrawableResIds
import com.welvitor.ncertbooks.database.AppDatabase
import com.welvitor.ncertbooks.database.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EditBookmarkSubjectBottomSheet(
	onBookmarkClicked: (Book) -> Unit
) {
	// Built once per composition: SubjectCatalog2 entries come first, then SubjectCatalog, so the
	// grid order follows that concatenation.
	val items = remember {
		(SubjectCatalog2.subjects.map {
			Book(it.key, it.value.icon)
		} + SubjectCatalog.subjects.map {
			// The non-null assertion throws if a SubjectCatalog entry maps to null.
			Book(it.key, it.value!!.icon)
		}).toList()
	}

	val db = DatabaseProvider.getDatabase(LocalContext.current)
	// Held as State, so the grid recomposes and updates its checkmarks when the bookmark list
	// value changes.
	val bookmarkedItems: State<List<Book>>  = loadBookmarkedItemsState(db)

	Column(
		modifier = Modifier.fillMaxWidth().padding(16.dp)
	) {
		LazyVerticalGrid(
			columns = GridCells.Fixed(2),
			contentPadding = PaddingValues(8.dp)
		) {
			// Keys are subject names, so each name must occur once across both catalogs. Stable
			// keys let animateItemPlacement track each card.
			items(
				items.size,
				key = { items[it].name.toString() }
			) { index ->
				val item = items[index]
				// Selection comes from scanning the stored bookmark list, so a checkmark appears
				// only once that list changes, not at click time.
				ElevatedCardBookmarkSheetSubject(
					item = item,
					Modifier.animateItemPlacement(),
					selected = isBookmarked(item,
				bookmarkedItems.value), onBookmarkClicked
				)
			}
		}
	}
}


@Composable
fun EditButtonLayout(onEditClick: () -> Unit) {
	ElevatedButton(onClick = { onEditClick() }, modifier = Modifier) {
		Icon(Icons.Default.Edit, contentDescription = null)
	}
}

@Composable
fun ElevatedCardBookmarkSheetSubject(
	item: Book,
	modifier: Modifier,
	selected: Boolean,
	onBookmarkClicked: (Book) -> Unit
) {
	ElevatedCard(
		modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)
			.clip(RoundedCornerShape(12.dp))
			.clickable {
				onBookmarkClicked(item)
			},
		elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp),
	) {
		Surface(
			modifier = Modifier.fillMaxSize(),
			color = if (selected) {
				MaterialTheme.colorScheme.primaryContainer
			} else {
				MaterialTheme.colorScheme.surface
			},
			contentColor = contentColorFor(
				if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface
			)
		) {
			Box(modifier = Modifier.padding(8.dp)) {
				if (selected) {
					Icon(
						Icons.Default.Check,
						contentDescription = "Checked",
						modifier = Modifier
							.align(Alignment.TopEnd)
							.size(24.dp)
							.background(MaterialTheme.colorScheme.primary, CircleShape)
							.padding(4.dp),
						tint = Color.White
					)
				}
				SubjectCardColumn(modifier = modifier, item = item)
			}
		}
	}
}

/**
 * Looks in SubjectCatalog2 first, then in SubjectCatalog, then falls back to the default icon. A
 * name present in both catalogs gets the SubjectCatalog2 icon.
 */
fun getIconRes(subjectName: String): Int {
	return SubjectCatalog2.subjects[subjectName]?.icon
		?:
	SubjectCatalog.subjects[subjectName]?.icon
		?:
	DrawableResIds.defaultSubjectIcon

}

/**
 * Matches on name alone and ignores other Book fields. An empty list gives false.
 */
fun isBookmarked(mainModel: Book, bookmarkedItems: List<Book>): Boolean {
	return bookmarkedItems.any {
		it.name == mainModel.name
	}
}

fun saveBookmark(db: AppDatabase, mainModel: Book) {
	// Runs in a new IO-dispatcher scope and returns at once. The database change lands later and
	// is not tied to any screen's lifetime.
	CoroutineScope(Dispatchers.IO).launch {
		val matchingBookmark = mainModel.toBookmark()
		val exists = db.bookmarkDao().findByName(matchingBookmark.name!!)
		// Acts as a toggle: an existing bookmark with this name is deleted whatever bookmarkState
		// says. A missing one is inserted only when bookmarkState is true, so false plus absent
		// does nothing.
		if (exists != null) {
			db.bookmarkDao().delete(matchingBookmark.name!!)
		} else if (mainModel.bookmarkState.value) {
			db.bookmarkDao().insert(matchingBookmark)
		}
	}
}
