/*
 * Scaffold content that builds a Box layout node by hand through the composer API and fills it
 * with the chapter screen. Inside the box it first composes CheckFilesAndUpdate for the activity's
 * local file and chapterState, then the activity's bookListContent, and then DeleteDialog for
 * selectedChapter while showDeleteDialog is true. The setup opens four replaceable groups and one
 * reusable node, which the end of invoke closes in reverse order. BookScaffoldContent builds a new
 * instance with all seven values on each composition.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import animation.dots.ContextExtensionsKt;

import app.catalog.Chapter;
import app.class11.ui.DeleteDialogKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Scaffold content: a box holding the chapter list and, when requested, the
 * delete dialog for the selected chapter.
 */
final class ScreenContent
        extends Lambda implements Function3 {
    final Class11Activity activity;

    final SnapshotStateList<Chapter> chapterState;

    final List<Chapter> chapters;

    final MutableState<Boolean> showDeleteDialog;

    final MutableState<Chapter> selectedChapter;

    final SnackbarHostState scaffoldState;

    final CoroutineScope scope;

    /**
     * Stores references only, so any write to showDeleteDialog or selectedChapter made elsewhere
     * changes which branch runs here on the next recomposition.
     */
    ScreenContent(Class11Activity activity,
                  SnapshotStateList<Chapter> chapterState,
                  List<Chapter> chapters,
                  MutableState<Boolean> showDeleteDialog,
                  MutableState<Chapter> selectedChapter,
                  SnackbarHostState scaffoldState,
                  CoroutineScope scope) {
        super(3);
        this.activity = activity;
        this.chapterState = chapterState;
        this.chapters = chapters;
        this.showDeleteDialog = showDeleteDialog;
        this.selectedChapter = selectedChapter;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    public final void invoke(PaddingValues innerPaddings,
                  Composer composer, int i) {
        Intrinsics.checkNotNullParameter(innerPaddings, StringDecoder.decode(-69766425258120L));
        // The mask 81 covers bits 0, 4 and 6, and only a result of 16 with composer.getSkipping() true
        // skips. For example, i=16 skips, while i=17 gives 17 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1232568448 matches the key BookScaffoldContent gives composableLambda for this
                // content.
                ComposerKt.traceEventStart(-1232568448, i, -1, StringDecoder.decode(-69779310160008L));
            }
            Class11Activity activity = this.activity;
            SnapshotStateList<Chapter> chapterState = this.chapterState;
            List<Chapter> chapters = this.chapters;
            MutableState<Boolean> showDeleteDialog = this.showDeleteDialog;
            MutableState<Chapter> selectedChapter = this.selectedChapter;
            SnackbarHostState scaffoldState = this.scaffoldState;
            CoroutineScope scope = this.scope;
            // Outermost replaceable group for the Box; it is the last group closed at the end of
            // the method.
            composer.startReplaceableGroup(733328855);
            StringDecoder.decode(-70286116300936L);
            Modifier.Companion modifier = Modifier.Companion;
            // Top-start alignment with propagateMinConstraints false; the policy is remembered by
            // the composer, so recompositions reuse it.
            MeasurePolicy measurePolicy =
                    BoxKt.rememberBoxMeasurePolicy(
                            Alignment.Companion.getTopStart(),
                            false,
                            composer,
                            0);
            // Second group, wrapping the layout node; it is closed right after endNode().
            composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-70509454600328L);
            // The hash identifies this position in the composition and is written to the node
            // below only when it is new or has changed.
            int compositeKeyHash =
                    ComposablesKt.getCurrentCompositeKeyHash(
                            composer,
                            0);
            CompositionLocalMap compositionLocalMap =
                    composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion factory =
                    ComposeUiNode.Companion;
            // The constructor is used only when the composer is inserting a new node; an existing
            // node is reused otherwise.
            Function0 nodeFactory =
                    factory.getConstructor();
            // The materializer applies modifier to the node later, through
            // skippableContent.invoke, after the node's properties are set.
            Function3 skippableContent =
                    LayoutKt.modifierMaterializerOf(modifier);
            // When composer.getApplier() is not an Applier, invalidApplier() runs before any node is created.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node that endNode() closes near the end; createNode or useNode must come
            // directly after this call.
            composer.startReusableNode();
            // When composer.getInserting() is true, a node is built from nodeFactory; otherwise useNode() is called
            // instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The Updater wraps the same composer, so the set_impl calls below target the node
            // just created or reused.
            Composer thisRef = Updater.constructor_impl(composer);
            // The measure policy and composition-local map are set through factory.getSetMeasurePolicy() and
            // factory.getSetResolvedCompositionLocals() before the key hash.
            Updater.set_impl(
                    thisRef,
                    measurePolicy,
                    factory.getSetMeasurePolicy());
            Updater.set_impl(
                    thisRef,
                    compositionLocalMap,
                    factory.getSetResolvedCompositionLocals());
            // setKeyHash is applied together with the hash only when needsKeyHash holds.
            Function2 setKeyHash = factory.getSetCompositeKeyHash();
            // The hash is written only when thisRef.getInserting() holds or the stored value differs, so an
            // unchanged hash causes no update.
            boolean needsKeyHash =
                    thisRef.getInserting()
                            || !Intrinsics.areEqual(
                            thisRef.rememberedValue(),
                            Integer.valueOf(compositeKeyHash));
            if (needsKeyHash) {
                thisRef.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                thisRef.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Applies the modifier to the node before any child content is composed inside it.
            SkippableUpdater skippableUpdate = SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer));
            skippableContent.invoke(skippableUpdate, composer, 0);
            // Group around the box's children, opened after the node is fully configured.
            composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-70754267736200L);
            BoxScopeInstance boxScope =
                    BoxScopeInstance.INSTANCE;
            // A null result means the activity's lateinit file was never set; the throw call stops
            // execution, so the null assignment is never used.
            File localFile =
                    Class11Activity.getLocalFile(activity);
            if (localFile == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-70861641918600L));
                localFile = null;
            }
            // Composed before the chapter list on every pass, with the same chapterState the
            // screen was built with.
            ContextExtensionsKt.CheckFilesAndUpdate(localFile, chapterState, composer, 56);
            // Draws the chapter list with the same dialog flag, selection state, snackbar state
            // and scope that the dialog branch below uses.
            activity.bookListContent(chapters, showDeleteDialog, selectedChapter, scaffoldState, scope, composer, 298424);
            // Innermost group around the conditional dialog, so the slot layout lines up whether
            // or not the dialog is shown.
            composer.startReplaceableGroup(-1516311539);
            // The dialog needs both the flag and a selected chapter; a true flag while
            // selectedChapter holds null draws nothing.
            if (showDeleteDialog.getValue().booleanValue()) {
                Chapter chapter =
                        selectedChapter.getValue();
                if (chapter != null) {
                    // The path comes from Class11Activity.getFilePath for the selected chapter,
                    // and showDeleteDialog is also passed to DeleteDialog.
                    DeleteDialogKt.DeleteDialog(
                            Class11Activity.getFilePath(activity, chapter),
                            chapter, showDeleteDialog,
                            composer, 456);
                }
            }
            // These four endReplaceableGroup() calls and one endNode() close, innermost first, the four startReplaceableGroup(...) groups and
            // the startReusableNode() node opened above. Any group added or removed above needs a matching change
            // here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Function3 bridge that casts the padding, composer and boxed flags, calls the typed invoke,
     * and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
