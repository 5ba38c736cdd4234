/*
 * Builds the main screen's Compose pieces: a row of two buttons that choose what a bottom sheet
 * shows and then open it, a clickable card for one book, and effects that fill a book list from a
 * map and hide the sheet when the selected tab changes. TwoButtonsLayout connects ButtonsLayout to
 * a shared MutableState<SheetContent> and to the scaffold's sheet state, and HideSheetsInNavChange
 * closes that same sheet. Card clicks report only an index, and openSubjectActivity turns a Book
 * into an Intent that carries its name.
 */
@file:JvmName("LanguageTabsHelper")

package app.main

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Book
import app.catalog.SubjectModel
import bottomnav.SheetContent
import com.welvitor.ncertbooks.class11.Class11TopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ButtonsLayout(
    onLanguageClick: () -> Unit,
    onSortClick: () -> Unit
) {
    // Both buttons have weight 0.5, so they split equally whatever width is left after the padding
    // and the fixed 8 dp spacer; on a 360 dp row that is 360 - 20 - 8 = 332 dp, or 166 dp per
    // button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = onLanguageClick,
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
            content = { MainFragmentComposables.instance.languageButtonLambda.invoke(this, currentComposer, 0) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        Button(
            onClick = onSortClick,
            modifier = Modifier
                .weight(0.5f)
                .fillMaxWidth(),
            content = { MainFragmentComposables.instance.sortButtonLambda.invoke(this, currentComposer, 0) }
        )
    }
}

/**
 * The caller's modifier is applied to the card and is also reused as the base for the Column,
 * Image and Text, so anything it carries takes effect at each of those levels. A click anywhere on
 * the clipped card passes back the index, not the Book, so the caller has to look the item up.
 */
@Composable
fun ElevatedCardSubject(
    item: Book,
    index: Int,
    modifier: Modifier,
    onClick: (Int) -> Unit,
) = ElevatedCard(
    modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 8.dp)
        .clip(RoundedCornerShape(12.dp))
        .clickable { onClick(index) },
    elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp),

    ) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An icon value of 0 is treated as having no drawable, so the image is skipped and only
        // the name is shown; painterResource needs a real resource id.
        if (item.icon != 0) {
            Image(
                painter = painterResource(id = item.icon),
                contentDescription = null,
                modifier = modifier
                    .size(68.dp)
                    .padding(top = 20.dp)
            )
        }
        Text(
            text = item.name.toString(),
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 10.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,

            )
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("SheetOverlay")
fun HideSheetsInNavChange(scaffoldState: BottomSheetScaffoldState, viewModel: StateHolderViewModel) {
    // Close the sheet when the navigation state changes
    LaunchedEffect(viewModel.selectedTab.value) {
        scaffoldState.bottomSheetState.hide()
    }
}

@Composable
@JvmName("LoadingEffectLoader")
fun PopulateList(
    list: MutableList<Book>,
    subjectFiles: Map<String, SubjectModel?>,
) {
    // The effect is keyed on the map, so its entries are appended again whenever a different map
    // arrives; the list is never cleared here. Books are added in the map's iteration order.
    LaunchedEffect(subjectFiles) {
        for ((name, model) in subjectFiles) {
            list.add(
                Book(
                    name = name,
                    icon = model!!.icon
                )
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("HideSheetsInNavChangeHolder")
fun TwoButtonsLayout(
    currentSheetContent: MutableState<SheetContent>,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState
) {
    // Each handler sets the sheet content before it launches expand(), so the sheet opens already
    // showing the chosen content. expand() suspends, so it runs in the given coroutine scope and
    // not directly in the click callback.
    ButtonsLayout(
        onLanguageClick = {
            currentSheetContent.value = SheetContent.LANGUAGE
            coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
        },
        onSortClick = {
            currentSheetContent.value = SheetContent.SORTING
            coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
        }
    )
}

fun openSubjectActivity(mainModel: Book, context: Context) {
    val intent = Intent(context, Class11TopActivity::class.java)
    intent.putExtra(
        "classname",
        mainModel.name
    )

    // The same name is sent under two extra keys, "classname" and the key taken from
    // ConfigStrings, so the started activity can read it under either key.
    intent.putExtra(
        ConfigStrings.instance.textPrivateF,
        mainModel.name
    )
    context.startActivity(intent)
}
