/*
 * Shows one subject's bookmarked books in a two-column grid with an edit button below it, and a
 * bottom sheet that starts hidden. The subject name comes in the intent, becomes the screen title,
 * and is passed to the loader and to the sheet. InitializeBooksForSubject gets the database, the
 * subject and a remembered state holder, and the grid reads that holder, so whatever the loader
 * puts into it is drawn on the next recomposition. The edit button opens the sheet in a coroutine,
 * since expanding it suspends.
 */
package com.welvitor.ncertbooks.bookmarks

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import animation.dots.getColorScheme
import animation.dots.setAppTheme
import animation.dots.typography
import app.bookmarks.BookmarkBookBottomSheet
import app.bookmarks.EditButtonLayout
import app.bookmarks.ElevatedCardBooksScreen
import app.bookmarks.InitializeBooksForSubject
import app.bookmarks.openBookActivity
import app.catalog.Book
import app.main.ConfigStrings
import com.welvitor.ncertbooks.database.DatabaseProvider
import kotlinx.coroutines.launch

/** The bookmarked books of one subject (opened from the Bookmarks tab); Edit opens the book sheet. */
class BookmarkTopActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the stored choice under "Theme", 0 when none is saved, and hands it to setAppTheme
        // before super.onCreate runs.
        setAppTheme(getSharedPreferences("Themes", 0).getInt("Theme", 0))
        super.onCreate(savedInstanceState)
        // A missing extra becomes the text "null", which is then used as the title and as the
        // subject to look up.
        val subjectName = intent.getStringExtra(ConfigStrings.instance.subjectKey).toString()
        title = subjectName
        setContent {
            MaterialTheme(colorScheme = getColorScheme(this, isSystemInDarkTheme()), typography = typography) {
                BookmarkTopScreen(subjectName)
            }
        }
    }
}

/**
 * Draws the grid and the edit sheet for one subject; everything it remembers lives only as long as
 * this screen is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BookmarkTopScreen(subjectName: String) {
    val context = LocalContext.current
    // DatabaseProvider gives back the same instance on every recomposition, so calling it here
    // opens no second database.
    val db = DatabaseProvider.getDatabase(context)
    // Starts empty and survives recomposition, so the grid draws nothing until books.value is
    // replaced.
    val books = remember { mutableStateOf<List<Book>>(emptyList()) }
    InitializeBooksForSubject(db, subjectName, context, books)
    // Starts hidden, and with skipHiddenState false the sheet can go back to hidden after being
    // expanded.
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    // Tied to this composition, so a pending expand is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    BottomSheetScaffold(
        sheetContent = { BookmarkBookBottomSheet(subjectName) },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Two fixed columns, and weight(1f) gives the grid the height left over after the edit
            // button below it.
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f)) {
                // The click reads books.value at click time, so it opens the book from the current
                // list even after the list was replaced.
                items(books.value.size) { index ->
                    ElevatedCardBooksScreen(books.value[index], index, Modifier) { openBookActivity(context, books.value[it], subjectName) }
                }
            }
            // expand suspends, so it runs in the remembered scope rather than in the click handler
            // itself.
            EditButtonLayout { scope.launch { scaffoldState.bottomSheetState.expand() } }
        }
    }
}
