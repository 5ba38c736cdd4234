/*
 * Composable lambda that MainFragScreen passes to MaterialTheme as its content, so everything
 * below it sees that color scheme and typography. Each run builds one Scaffold. The navigation
 * item list and view model go to DrawerContent. The sheet state, sheet content, sort and language
 * states, both book lists, the context, the fragment and the coroutine scope go to ScreenScaffold.
 */
package app.main;

import android.content.Context;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Book;

import bottomnav.Language;
import bottomnav.SheetContent;
import bottomnav.SortOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Content inside the theme: Scaffold with DrawerContent as the navigation slot and ScreenScaffold as
 * the body. Every state object is passed down unchanged, so the tabs, sheet and top bar share the
 * instances MainFragScreen cached.
 */
final class LanguageContent extends Lambda implements Function2 {
    /**
     * The two items built in MainFragScreen; only DrawerContent uses them.
     */
    final List<NavigationItem> items;
    /**
     * Holds the selected-tab state that DrawerContent and ScreenBodyContent both read.
     */
    final StateHolderViewModel viewModel;
    /**
     * ScreenScaffold hands this to its BottomSheetScaffold, so the coroutines that expand the
     * sheet and the scaffold act on one state.
     */
    final BottomSheetScaffoldState sheetState;
    final MutableState<SheetContent> sheetContentState;
    /**
     * Read by the sheet UI through TopBarContent; a change to it reruns BookmarkSyncEffect.
     */
    final MutableState<SortOrder> sortState;
    final MutableState<Language> languageState;
    final MainFragment mainFragment;
    /**
     * Displayed lists that LanguageTabs chooses between.
     */
    final SnapshotStateList<Book> englishBooks;
    final SnapshotStateList<Book> hindiBooks;
    final Context context;
    /**
     * Scope remembered in MainFragScreen; it is passed down for launching sheet coroutines.
     */
    final CoroutineScope coroutineScope;

    LanguageContent(List<NavigationItem> list, StateHolderViewModel viewModel, BottomSheetScaffoldState sheetState, MutableState<SheetContent> sheetContentState, MutableState<SortOrder> sortState, MutableState<Language> languageState, MainFragment mainFragment,
            SnapshotStateList<Book> englishBooks, SnapshotStateList<Book> hindiBooks, Context context, CoroutineScope coroutineScope) {
        this.items = list;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.sheetContentState = sheetContentState;
        this.sortState = sortState;
        this.languageState = languageState;
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.coroutineScope = coroutineScope;
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skipped only when no input changed and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127614705, changed, -1, StringDecoder.decode(-37631207560L));
            }
            ScreenScaffold scaffold;
            // composableLambda remembers each wrapper under its key, so Scaffold gets the same
            // lambda objects on every pass while their bodies are updated. In the default mask,
            // 507 = 0b111111011 leaves bit 2 clear: the third argument, the bottom bar slot of the
            // Material3 Scaffold, takes DrawerContent. Bit 9 is also clear, so the content slot
            // takes ScreenScaffold. Every other argument uses its default.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1097057526, true, new DrawerContent(this.items, this.viewModel)), null, null, 0, 0L, 0L,
                    null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1441277888, true,
                    scaffold = new ScreenScaffold(this.sheetState, this.sheetContentState, this.sortState, this.languageState, this.viewModel, this.mainFragment, this.englishBooks, this.hindiBooks, this.context, this.coroutineScope)), composer,
                    805306752, 507);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Generic entry point; it unboxes the flags and forwards.
        invoke((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
