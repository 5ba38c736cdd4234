/*
 * Draws a bottom-sheet body for choosing a SortOrder: a bold "Sort by" title, then one outlined
 * button per order in the fixed sequence ASCENDING, DESCENDING, DEFAULT, with the current order
 * marked by a check icon. sortingOptionsBottomSheetContent loops over that list and calls
 * sortingOptionButton for each entry. Each call passes whether the entry equals currentSortOrder,
 * the shared callback, and change bits derived from the sheet's own. A tap hands the button's
 * SortOrder to the callback. The check mark moves only when the caller passes a different
 * currentSortOrder. Start and end calls on the composer must stay balanced on every path.
 */
package bottomnav;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the two sorting composables as static methods and keeps no state of its own.
 */
public final class SortingOptionsBottomSheetContentKt {
    /**
     * Draws one full-width outlined button with 8dp padding and 16dp rounded corners, labelled
     * with the option's constant name and showing a check icon when isSelected. $changed slots are
     * option at 2/4, isSelected at 16/32 and the callback at 128/256. An empty slot is filled by
     * asking the composer.
     */
    public static final void sortingOptionButton(final SortOrder option, final boolean isSelected, final Function1<? super SortOrder, Unit> onOptionSelected, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        // Opens the restart group that endRestartGroup() closes at the end of the method. Both
        // branches below must leave the composer balanced before that call.
        Composer $composer3 = $composer.startRestartGroup(-2023363945);
        if (($changed & 14) == 0) {
            // changed() compares the option with the value recorded here on the previous run: 4
            // means different, 2 means the same. A slot the caller already filled is kept without
            // comparing.
            $dirty = ($composer3.changed(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(isSelected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // The callback is compared as an object instance, so a fresh lambda object on each run
            // counts as changed.
            $dirty |= $composer3.changedInstance(onOptionSelected) ? 256 : 128;
        }
        // 731 = 1+2+8+16+64+128+512 masks bit 0 and each slot's low and high bit, and 146 =
        // 2+16+128. The body is skipped only at that exact value and when getSkipping() is true.
        if (($dirty & 731) != 146 || !$composer3.getSkipping()) {
            // Tracing runs only while a trace is in progress, and the start here is paired with
            // traceEventEnd() at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2023363945, $dirty, -1, "com.welvitor.ncertbooks.bottomnav.SortingOptionButton (SortingOptionsBottomSheetContent.kt:62)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 16));
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            float f = (float) 8;
            Modifier modifier = PaddingKt.padding_3ABfNKs(fillMaxWidth$default, Dp.constructor_impl(f));
            // This group holds only the remembered click action and closes right after the cast
            // below. The read and the update of the remembered slot must both stay inside it.
            $composer3.startReplaceableGroup(-594232186);
            // The click action is rebuilt only when the option or the callback changed.
            boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 14) == 4);
            Object value$iv = $composer3.rememberedValue();
            // A new action is also built and stored with updateRememberedValue when rememberedValue() returns Composer.Companion.getEmpty().
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // Captures option and onOptionSelected as they are when built, and keeps calling
                // those captured values until a later run stores a replacement.
                final class SelectOptionAction extends Lambda implements Function0 {
                    SelectOptionAction() {
                        super(0);
                    }

                    /**
                     * Calls the captured callback with the captured option; for example, tapping
                     * the DESCENDING button passes SortOrder.DESCENDING.
                     */
                    public final void selectOption() {
                        onOptionSelected.invoke(option);
                    }

                    @Override
                    public Object invoke() {
                        selectOption();
                        return Unit.INSTANCE;
                    }
                }
                value$iv = new SelectOptionAction();
                $composer3.updateRememberedValue(value$iv);
            }
            // The cast holds because this slot is only ever given a SelectOptionAction by
            // updateRememberedValue.
            Function0 onClick = (Function0) value$iv;
            $composer3.endReplaceableGroup();
            // Built again on every run of the body, so it always reads the current option and
            // isSelected. Only onClick goes through rememberedValue() and updateRememberedValue().
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                /**
                 * Lays out a full-width Row with children spaced evenly and centred vertically:
                 * the label, then the check icon when selected.
                 */
                public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // 0x51 = 1+16+64 checks bit 0 and the second slot. The content is skipped only
                    // when the masked value is exactly 16 and getSkipping() is true.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-416862875, changed, -1,
                                    "com.welvitor.ncertbooks.bottomnav.SortingOptionButton.<anonymous> (SortingOptionsBottomSheetContent.kt:70)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // option and isSelected are copied into locals when the content runs. The
                        // label comes from name(), so the button shows the constant exactly as
                        // spelled, for example DESCENDING in capitals.
                        SortOrder shownOption = option;
                        boolean selected = isSelected;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        // The composite key hash identifies this position. It is written to the
                        // node only on insertion, or when it differs from the remembered value.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = composeUiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // createNode() builds the Row's node on first insertion, and useNode()
                        // reuses it on later runs, so the node persists across recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, measurePolicy, composeUiNode.getSetMeasurePolicy());
                        Updater.set_impl(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
                        // On insertion the hash is written without comparing. Afterwards it is
                        // rewritten only when the remembered value differs.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies rowModifier to the node after the node exists and before the
                        // label and icon are emitted.
                        skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Weight 1 lets the label take the width the icon leaves free, so the
                        // check icon sits at the end of the row.
                        TextKt.Text__4IGK_g(shownOption.name(), RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                        composer.startReplaceableGroup(-1092627541);
                        // Only the selected option adds the Icon element. The group opened just
                        // above is closed either way, so the number of groups does not depend on
                        // the selection.
                        if (selected) {
                            // Draws the default Check icon with a null content description.
                            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
                        }
                        // These five closing calls mirror, in reverse, the four startReplaceableGroup(...) calls and
                        // the startReusableNode() call above. Keep them paired one for one.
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

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Bridge for calls through Function3: it unboxes the Integer change bits,
                    // calls the typed invoke, and returns Unit.INSTANCE.
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda wraps a new ButtonContent under the same key its trace call uses,
            // and OutlinedButton runs it as its row content. onClick is the remembered action, so
            // it keeps its identity while option and callback are unchanged.
            ButtonKt.OutlinedButton(onClick, modifier, false, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer3, -416862875, true, new ButtonContent()), $composer3, 805306416, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted button, its label, its check state and its
            // click action.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartSortingOptionButton extends Lambda implements Function2 {
                RestartSortingOptionButton() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Calls the method again with the captured arguments. $changed | 1 sets bit 0
                    // before updateChangedFlags, and the skip test skips only when bit 0 of $dirty
                    // is clear.
                    SortingOptionsBottomSheetContentKt.sortingOptionButton(option, isSelected, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSortingOptionButton());
        }
    }

    /**
     * Draws the sheet body: a Column with 8dp padding and full width, holding the title and one
     * button per listed SortOrder. $changed slots are currentSortOrder at 2/4 and onOptionSelected
     * at 16/32.
     */
    public static final void sortingOptionsBottomSheetContent(final SortOrder currentSortOrder, final Function1<? super SortOrder, Unit> onOptionSelected, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(currentSortOrder, "currentSortOrder");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Composer $composer3 = $composer.startRestartGroup(-2133967613);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            // Here the SortOrder value itself is compared, so passing a different order sets 4 and
            // the body reruns with the new selection.
            $dirty |= $composer3.changed(currentSortOrder) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changedInstance(onOptionSelected) ? 32 : 16;
        }
        // 91 = 1+2+8+16+64 masks bit 0 and both slots, and 18 = 2+16. Only when both slots hold
        // their low value and getSkipping() is true may the body be skipped.
        if (($dirty & 91) != 18 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2133967613, $dirty, -1, "com.welvitor.ncertbooks.bottomnav.SortingOptionsBottomSheetContent (SortingOptionsBottomSheetContent.kt:28)");
            }
            // A fixed display order that differs from the enum's declaration order, with DEFAULT
            // listed last. Each constant appears once, and currentSortOrder was checked non-null,
            // so exactly one button matches it.
            List list = CollectionsKt.listOf(new SortOrder[]{SortOrder.ASCENDING, SortOrder.DESCENDING, SortOrder.DEFAULT});
            Modifier.Companion companion = Modifier.Companion;
            float f = (float) 8;
            // Padding is applied first and fillMaxWidth second, so the Column fills the width
            // available after the 8dp padding.
            Modifier modifier = SizeKt.fillMaxWidth$default(PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(f)), 0.0f, 1, null);
            // Column layout group. The end calls after the loop close the loop group, this content
            // group, the node, the hash group and this group, in reverse order of opening.
            $composer3.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer3, 0);
            $composer3.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeUiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer3.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The Column node is built on first insertion and reused on later runs.
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer updater = Updater.constructor_impl($composer3);
            Updater.set_impl(updater, measurePolicy, composeUiNode.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            // The hash is boxed with Integer.valueOf so areEqual compares two Integer objects.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer3)), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String str = "Sort by";
            long fontSize = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Modifier titleModifier = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(f));
            // The title is 24sp bold with 8dp padding and is emitted before the buttons on every
            // run of the body.
            TextKt.Text__4IGK_g(str, titleModifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199734, 0, 131028);
            // The loop sits inside the group opened here and closed by the first endReplaceableGroup() after it.
            // Keep it there so the loop's calls stay in one group.
            $composer3.startReplaceableGroup(-815169877);
            // The list is fixed, so each run makes the same number of button calls in the same
            // order, and each button keeps its position in the group.
            for (SortOrder next : (List<SortOrder>) list) {
                // Moves the sheet's callback slot up three bits into the button's third slot and
                // clears the rest. For example, a changed callback (32) becomes 256, which
                // rebuilds the click action. The option and isSelected slots arrive as 0, so the
                // button runs changed() on them itself.
                sortingOptionButton(next, currentSortOrder == next, onOptionSelected, $composer3, ($dirty << 3) & 896);
            }
            // Closes the loop group and then the Column's groups and node in reverse order of
            // opening. Each call must stay paired with its start.
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the Column and all three buttons stay as last emitted, including which
            // one shows the check.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartSortingOptionsBottomSheetContent extends Lambda implements Function2 {
                RestartSortingOptionsBottomSheetContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Calls the sheet again with the captured order and callback. $changed | 1
                    // sets bit 0 before updateChangedFlags, and the skip test skips only when bit
                    // 0 of $dirty is clear.
                    SortingOptionsBottomSheetContentKt.sortingOptionsBottomSheetContent(currentSortOrder, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSortingOptionsBottomSheetContent());
        }
    }
}
