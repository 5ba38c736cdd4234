/*
 * Content lambda for the outer Scaffold. It pads a box by the Scaffold's inner padding and puts a
 * BottomSheetScaffold in it. The sheet slot of that scaffold is TopBarContent and its body is
 * ScreenBodyContent. The same sheet state and the same sheet content and language states reach
 * both children, and TopBarContent also gets the sort state, so a change made in the sheet shows
 * in the body on the next pass.
 */
package app.main;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.BottomSheetScaffoldKt;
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
import androidx.compose.ui.unit.Dp;

import app.catalog.Book;

import bottomnav.Language;
import bottomnav.SheetContent;
import bottomnav.SortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Body slot given to Scaffold by LanguageContent: a box built from the padding it receives, holding
 * the top bar layout and the screen body.
 */
final class ScreenScaffold extends Lambda implements Function3 {
    /**
     * Becomes the BottomSheetScaffold's scaffold state and is passed on to ScreenBodyContent for
     * the overlay and bottom elements.
     */
    final BottomSheetScaffoldState sheetState;
    final MutableState<SheetContent> sheetContentState;
    /**
     * Only TopBarContent receives it; the body sees its effect through the re-sorted lists.
     */
    final MutableState<SortOrder> sortState;
    final MutableState<Language> languageState;
    final StateHolderViewModel viewModel;
    final MainFragment mainFragment;
    final SnapshotStateList<Book> englishBooks;
    final SnapshotStateList<Book> hindiBooks;
    final Context context;
    final CoroutineScope coroutineScope;

    ScreenScaffold(BottomSheetScaffoldState sheetState, MutableState<SheetContent> sheetContentState, MutableState<SortOrder> sortState, MutableState<Language> languageState, StateHolderViewModel viewModel, MainFragment mainFragment, SnapshotStateList<Book> englishBooks,
            SnapshotStateList<Book> hindiBooks, Context context, CoroutineScope coroutineScope) {
        this.sheetState = sheetState;
        this.sheetContentState = sheetContentState;
        this.sortState = sortState;
        this.languageState = languageState;
        this.viewModel = viewModel;
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.coroutineScope = coroutineScope;
        super(3);
    }

    public final void invoke(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, StringDecoder.decode(-27997868304520L));
        // When the caller left padding's bits (mask 14) empty, the composer is asked: 4 if padding
        // changed, 2 if it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 91 covers the force bit, padding's bits 1 and 3, and bits 4 and 6. A result of 18 is
        // padding the same (2) plus 16, so with a skipping composer the body is skipped.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1441277888, changed, -1, StringDecoder.decode(-28053702879368L));
            }
            // The padding becomes the box's modifier, so the sheet scaffold sits inside the outer
            // Scaffold's insets.
            Modifier $this$ScreenBodyContent = PaddingKt.padding(Modifier.Companion, padding);
            BottomSheetScaffoldState otherResWith = this.sheetState;
            MutableState<SheetContent> popLambda = this.sheetContentState;
            MutableState<SortOrder> animCode = this.sortState;
            MutableState<Language> clickedListener = this.languageState;
            StateHolderViewModel viewModel = this.viewModel;
            MainFragment mainFragment = this.mainFragment;
            SnapshotStateList<Book> englishList = this.englishBooks;
            SnapshotStateList<Book> hindiList = this.hindiBooks;
            Context screenContext = this.context;
            CoroutineScope scope = this.coroutineScope;
            composer.startReplaceableGroup(733328855);
            StringDecoder.decode(-28470314707080L);
            // A top-start box policy that does not pass minimum constraints on to its child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-28693653006472L);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf($this$ScreenBodyContent);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created on first composition and reused with useNode afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setItems = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written to the node only when it is being inserted or when the value
            // changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setItems);
            }
            // Applies the padding modifier to the box node.
            skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-28938466142344L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Passed as the fourth argument, the sheet peek height, so a partly expanded sheet
            // shows nothing until it is expanded.
            float elevation = Dp.constructor_impl(0);
            BottomSheetScaffoldState sheet;
            // The first argument is the sheet content. In the default mask, 65522 =
            // 0b1111111111110010 leaves bits 0, 2 and 3 clear, so the sheet content, the scaffold
            // state and the peek height are used. The content argument, beyond that mask, gets
            // ScreenBodyContent, and every other argument takes its default.
            BottomSheetScaffoldKt.BottomSheetScaffold_sdMYb0k((Function3) ComposableLambdaKt.composableLambda(composer, 277005067, true, new TopBarContent(popLambda, animCode, clickedListener)), null, sheet = otherResWith, elevation, 0.0F, null,
                    0L, 0L, 0.0F, 0.0F, null, false, null, null, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1319051765, true, new ScreenBodyContent(viewModel, sheet, mainFragment, englishList, hindiList, screenContext, clickedListener, popLambda, scope)),
                    composer, 3078, 1572864, 65522);
            // There is one endReplaceableGroup for each of the three composer.startReplaceableGroup calls above, and one endNode after the
            // node started at composer.startReusableNode. Keep them matched with those calls.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The early return keeps the skipToGroupEnd below for the skip case only.
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        invoke((PaddingValues) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
