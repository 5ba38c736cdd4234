/*
 * Runs each time the bottom sheet scaffold composes its body. It lays out a full-size,
 * horizontally centred column node by hand, with a weighted box node inside it, and places the tab
 * contents and bottom elements through AnimatedVisibility calls keyed on the selected tab index.
 * The books tab gets the fragment, both book lists, the context and the language state. The
 * bookmarks tab gets only the fragment and the context. Both bottom elements share the sheet
 * content state, the coroutine scope and the sheet state. The start and end calls for groups and
 * nodes must stay paired in the nesting shown, column outside and box inside, or the composer's
 * slot table goes out of step.
 */
package app.main;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.catalog.Book;

import bottomnav.Language;
import bottomnav.SheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Screen body: a column whose weighted box shows one of two tabs chosen by
 * viewModel.getSelectedTab().getIntValue(), plus the sheet overlay. Below the box is the matching bottom
 * element for that tab.
 */
final class ScreenBodyContent extends Lambda implements Function3 {
    /**
     * Source of the selected tab, read four times below; each read is a state read that recomposes
     * this body when the tab changes.
     */
    final StateHolderViewModel viewModel;
    /**
     * Passed to SheetOverlay and to both bottom elements, the same state ScreenScaffold gave to
     * BottomSheetScaffold.
     */
    final BottomSheetScaffoldState sheetState;
    final MainFragment mainFragment;
    final SnapshotStateList<Book> englishBooks;
    final SnapshotStateList<Book> hindiBooks;
    final Context context;
    /**
     * Only the books tab reads it, to choose which list LanguageTabs shows.
     */
    final MutableState<Language> languageState;
    /**
     * Shared by both bottom elements, so either one can switch what the sheet shows.
     */
    final MutableState<SheetContent> sheetContentState;
    /**
     * Scope for launching sheet animations from click handlers; cancelled when the screen leaves
     * the composition.
     */
    final CoroutineScope coroutineScope;

    ScreenBodyContent(StateHolderViewModel viewModel, BottomSheetScaffoldState sheetState, MainFragment mainFragment, SnapshotStateList<Book> englishBooks, SnapshotStateList<Book> hindiBooks, Context context, MutableState<Language> languageState,
            MutableState<SheetContent> sheetContentState, CoroutineScope coroutineScope) {
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.languageState = languageState;
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        super(3);
    }

    public final void invoke(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, StringDecoder.decode(-39177668176008L));
        // The mask 81 shares no bits with padding's slot (81 & 14 = 0), so a padding change alone
        // does not force this body to run; a value of 16 with a skipping composer skips it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1319051765, changed, -1, StringDecoder.decode(-39190553077896L));
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Default mask 1 marks the fraction as defaulted, so the 0.0F is ignored and the full
            // default fraction applies.
            Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            StateHolderViewModel model = this.viewModel;
            BottomSheetScaffoldState bookmarkTabViewModel = this.sheetState;
            MainFragment mainFragment = this.mainFragment;
            SnapshotStateList<Book> book = this.englishBooks;
            SnapshotStateList<Book> listOneContent = this.hindiBooks;
            Context mContext = this.context;
            MutableState<Language> languageDataHolderModel = this.languageState;
            MutableState<SheetContent> tab = this.sheetContentState;
            // The fields are copied to locals, and the child lambdas below take these locals.
            CoroutineScope tabScope = this.coroutineScope;
            composer.startReplaceableGroup(-483455358);
            StringDecoder.decode(-39710244120712L);
            // Column measure policy: children stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-39959352223880L);
            // The composite key hash names this node's position; the hash block below writes it to
            // the node only when it is being inserted or when the value differs from the
            // remembered one.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(fillModifier);
            // invalidApplier throws when the composer is not building a UI node tree, so these
            // nodes can only be emitted inside a Compose UI host.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created on first composition; on later passes useNode reuses the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            // Applies fillModifier to the column node before its children are emitted.
            columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-40204165359752L);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A weight of 1.0, with fill left at its default, gives the box all the column height
            // the bottom elements leave free. For example, 800 px of column with 56 px of bottom
            // content leaves 744 px for the box.
            Modifier boxModifier = SizeKt.fillMaxSize$default(ColumnScope.weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            composer.startReplaceableGroup(733328855);
            StringDecoder.decode(-40324424444040L);
            // A top-start box that does not pass its minimum constraints on to its children.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-40547762743432L);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-40792575879304L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Index 0 shows the books tab and index 1 the bookmarks tab; any other index shows
            // neither, leaving the box empty apart from the overlay.
            boolean showFirstTab = model.getSelectedTab().getIntValue() == 0;
            MainFragment firstFragment;
            // Both names hold the same fragment.
            MainFragment secondFragment = firstFragment = mainFragment;
            // In the default mask, 30 = 0b11110 marks modifier, enter, exit and label as
            // defaulted, so the four nulls take the column's default animations.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, showFirstTab, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1486087497, true, new BooksTabContent(firstFragment, book, listOneContent, mContext, languageDataHolderModel)), composer, 1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, model.getSelectedTab().getIntValue() == 1, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1081591296, true, new BookmarksTabContent(secondFragment, mContext)), composer, 1572870, 30);
            // SheetOverlay is the box's last child, so it is drawn above both tabs.
            LanguageTabsHelper.SheetOverlay(bookmarkTabViewModel, model, composer, 0);
            // Closes the box content group, the box node and its two groups; the calls after this
            // are back in the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CoroutineScope scope;
            MutableState<SheetContent> sheetContent;
            // The bottom elements sit in the column after the weighted box, so they keep their own
            // height below it.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, model.getSelectedTab().getIntValue() == 0, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 228533187, true, new BooksTabBottomContent(sheetContent = tab, scope = tabScope, bookmarkTabViewModel)), composer, 1572870, 30);
            // Shares the sheet content state, scope and sheet state with the books tab's bottom
            // element.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, model.getSelectedTab().getIntValue() == 1, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -233467718, true, new BookmarksTabBottomContent(sheetContent, scope, bookmarkTabViewModel)), composer, 1572870, 30);
            // Closes the column content group, the column node and its two groups, matching the
            // starts at the top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        invoke((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
