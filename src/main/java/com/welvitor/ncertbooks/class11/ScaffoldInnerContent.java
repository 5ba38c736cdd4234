/*
 * Lays out the Scaffold body as nested layouts. A top-start Box holds a full-width, horizontally
 * centered Column, which holds a Box weighted to fill it, which holds a two-column
 * LazyVerticalGrid with 8 dp content padding fed by LazyListContent. Each layout is emitted by
 * hand in the same order: open groups, create or reuse a node, set its measure policy, composition
 * locals and key hash, materialize its modifier, then compose its children. Groups open outermost
 * first and close innermost first.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.catalog.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class ScaffoldInnerContent extends Lambda implements Function3 {
    /**
     * Captured from ScaffoldContent and passed unchanged to LazyListContent at the bottom.
     */
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    /**
     * Called by the Scaffold with its content padding; a null padding fails the check below.
     */
    public final void renderBody(PaddingValues padding, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter(padding, StringDecoder.decode(-67412783179912L));
        if ((i & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1503298268, i, -1, StringDecoder.decode(-67515862395016L));
            }
            Modifier.Companion companion = Modifier.Companion;
            // Local copies of the captured fields, used only when building the grid.
            List<Book> list = books;
            Context context = this.context;
            Class11TopActivity activity = this.activity;
            // Each layout below is set up inline: create the node, then set its policy, locals and key hash.
            $composer.startReplaceableGroup(733328855);
            StringDecoder.decode(-68001193699464L);
            Alignment.Companion alignment = Alignment.Companion;
            // Outer Box: children sit at top-start, and false leaves the minimum constraints
            // unpropagated to them.
            MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-68224531998856L);
            // The key hash identifies this position in the composition and is stored on the node
            // below.
            int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            // The factory is used only on first insertion; later passes reuse the existing node.
            Function0<ComposeUiNode> outerFactory = node.getConstructor();
            // The outer Box has no modifier of its own, so only the bare companion is
            // materialized.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.modifierMaterializerOf(companion);
            // Emitting a UI node requires an Applier, and invalidApplier is the failure path.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // Creates the node the first time this position is composed; otherwise moves onto the
            // node already there.
            if ($composer.getInserting()) {
                $composer.createNode(outerFactory);
            } else {
                $composer.useNode();
            }
            Composer outerUpdater = Updater.constructor_impl($composer);
            // Updater.set applies the policy and the locals only on insertion or when they differ
            // from what the node holds.
            Updater.set_impl(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Function2 outerSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is compared by hand: it is stored and applied on insertion or after a
            // change, and skipped otherwise.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
                outerUpdater.updateRememberedValue(outerKeyHash);
                outerUpdater.apply(outerKeyHash, outerSetKeyHash);
            }
            // The modifier is applied to the node before any child is composed.
            outerContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            // Opens the group for the Box's children.
            $composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-68469345134728L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The Column spans the Box's full width, stacks children from the top and centers them
            // horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            StringDecoder.decode(-68576719317128L);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            // The Column repeats the outer Box's node steps with its own policy, key hash, locals
            // and modifier.
            $composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-68825827420296L);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-69070640556168L);
            // Weight 1 gives the inner Box all the height the Column may use, and fillMaxSize
            // fills it. As the Column's only child, the Box takes the Column's full allowed
            // height, so the grid inside gets a bounded height to fill.
            Modifier innerModifier = SizeKt.fillMaxSize$default(ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), 0.0F, 1, null);
            $composer.startReplaceableGroup(733328855);
            StringDecoder.decode(-69190899640456L);
            // The inner Box uses the same top-start policy as the outer one and is the grid's
            // direct parent.
            MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            StringDecoder.decode(-69414237939848L);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> innerFactory = node.getConstructor();
            // Unlike the outer Box, this modifier carries the weight and fill sizes, so
            // materializing it sets the grid's area.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerFactory);
            } else {
                $composer.useNode();
            }
            Composer innerUpdater = Updater.constructor_impl($composer);
            Updater.set_impl(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
            Function2 innerSetKeyHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerKeyHash)) {
                innerUpdater.updateRememberedValue(innerKeyHash);
                innerUpdater.apply(innerKeyHash, innerSetKeyHash);
            }
            innerContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            StringDecoder.decode(-69659051075720L);
            // Fixed(2) splits the width into two equal columns filled row by row, so 5 books make
            // three rows with one book in the last. The 8 dp padding surrounds the grid content,
            // not each cell.
            LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(2), null, null, PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(8)), false, null,
                    null, null, false, new LazyListContent(list, context, activity), $composer, 3072, 502);
            // These twelve closing calls match the nine startReplaceableGroup() and three startReusableNode() openings above,
            // innermost layout first, each layout closed by endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Adding or removing a
            // layout means adding or removing its four closing calls at the matching depth.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderBody((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    ScaffoldInnerContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(3);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
