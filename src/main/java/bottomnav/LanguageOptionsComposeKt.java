/*
 * Draws a bottom-sheet body for picking the app language: a bold "Change Language" title, then one
 * outlined button per Language, with the current one marked by a check icon.
 * languageOptionsBottomSheet reads the language held in a MutableState and calls
 * languageOptionButton twice. Each call passes the same callback and change bits derived from the
 * sheet's own. A tap hands that button's Language to the callback. Nothing here writes the state,
 * so the check mark moves only after the caller changes the value it holds. Both composables open
 * and close composer groups in strict pairs, so start and end calls must stay balanced on every
 * path.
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
import androidx.compose.runtime.MutableState;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the two language composables as static methods and keeps no state of its own.
 */
public final class LanguageOptionsComposeKt {
    /**
     * Draws one full-width outlined button with 8dp padding and 16dp rounded corners, whose row
     * shows text and, when isSelected, a check icon. $changed carries one three-bit slot per
     * parameter starting at bit 1: option uses 2/4, text 16/32, isSelected 128/256 and the
     * callback 1024/2048. A slot the caller already filled is kept as given; an empty slot is
     * filled by asking the composer.
     */
    public static final void languageOptionButton(final Language option, final String text, final boolean isSelected, final Function1<? super Language, Unit> onOptionSelected, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        // Opens the restart group that endRestartGroup() closes at the end of the method. Both the
        // run branch and the skip branch must leave the composer balanced before that call, which
        // is why the skip branch calls skipToGroupEnd().
        Composer $composer3 = $composer.startRestartGroup(-1966501154);
        if (($changed & 14) == 0) {
            // changed() compares option with the value recorded at this position on the previous
            // run; 4 means different and 2 means the same. When the caller already set any bit in
            // this slot, the comparison is not made and $changed is kept as is.
            $dirty = ($composer3.changed(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer3.changed(isSelected) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            // changedInstance() compares the callback as an object instance, so a new lambda
            // object passed on each run counts as changed even when it does the same thing.
            $dirty |= $composer3.changedInstance(onOptionSelected) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each slot, and 1170 = 2+16+128+1024. So the
        // body is skipped only when bit 0 is clear, every slot holds its low value, and getSkipping() is
        // true; a slot at 4/32/256/2048 forces a run.
        if (($dirty & 5851) != 1170 || !$composer3.getSkipping()) {
            // Tracing runs only while a trace is in progress, and the start here is paired with
            // traceEventEnd() at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1966501154, $dirty, -1, "com.welvitor.ncertbooks.bottomnav.LanguageOptionButton (LangaugeOptionsCompose.kt:62)");
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 16));
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            float f = (float) 8;
            Modifier modifier = PaddingKt.padding_3ABfNKs(fillMaxWidth$default, Dp.constructor_impl(f));
            // This group holds only the remembered click action and is closed by the
            // endReplaceableGroup() right after the cast. Keep the read and the update of the
            // remembered slot inside it so both address the same slot.
            $composer3.startReplaceableGroup(-221830685);
            // The click action is rebuilt only when the option or the callback changed.
            boolean invalid$iv = (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
            Object value$iv = $composer3.rememberedValue();
            // A new action is also built and stored with updateRememberedValue when rememberedValue() returns Composer.Companion.getEmpty().
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // Captures option and onOptionSelected as they are when it is built, and keeps
                // calling those captured values until a later run stores a replacement.
                final class SelectOptionAction extends Lambda implements Function0 {
                    SelectOptionAction() {
                        super(0);
                    }

                    /**
                     * Calls the captured callback with the captured option; for example, the
                     * sheet's second button passes Language.HINDI.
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
            // The cast holds because the only value ever stored in this slot by
            // updateRememberedValue is a SelectOptionAction.
            Function0 onClick = (Function0) value$iv;
            $composer3.endReplaceableGroup();
            // Built again on every run of the body, so it always reads the current text and
            // isSelected. Only onClick goes through rememberedValue() and updateRememberedValue().
            final class ButtonContent extends Lambda implements Function3 {
                ButtonContent() {
                    super(3);
                }

                /**
                 * Lays out a full-width Row with its children spaced evenly and centred
                 * vertically: the label first, then the check icon when selected.
                 */
                public final void invoke(RowScope $this$OutlinedButton, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // 0x51 = 1+16+64 checks bit 0 and the second slot. The content is skipped only
                    // when the masked value is exactly 16 and getSkipping() is true.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-360000084, changed, -1,
                                    "com.welvitor.ncertbooks.bottomnav.LanguageOptionButton.<anonymous> (LangaugeOptionsCompose.kt:70)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceEvenly();
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        String label = text;
                        // text and isSelected are copied into locals from the enclosing call at
                        // the moment the content runs.
                        boolean selected = isSelected;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        // The composite key hash identifies this position in the composition. It
                        // is written to the node only on first insertion, or when it differs from
                        // the remembered value, as the check below decides.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = composeUiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // createNode() builds the Row's layout node on first insertion. Later runs
                        // take the existing node with useNode(), so the node and its state survive
                        // recomposition.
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
                        // Writes the hash on insertion without comparing. Otherwise it writes only
                        // when the remembered value differs, so an unchanged hash costs no node
                        // update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applies rowModifier, which makes the row fill the width, to the node.
                        // This step comes after the node exists and before any child is emitted.
                        skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Weight 1 gives the label all width the icon leaves free, so the icon
                        // sits at the end of the row; when there is no icon, the label takes the
                        // whole row.
                        TextKt.Text__4IGK_g(label, RowScope.weight$default(RowScopeInstance.INSTANCE, companion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                        composer.startReplaceableGroup(-1815154175);
                        // Only the selected option adds the Icon element after the label. The
                        // group opened just above is closed either way, so the number of groups
                        // does not depend on the selection.
                        if (selected) {
                            // Draws the default Check icon with a null content description.
                            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
                        }
                        // These five closing calls mirror, in reverse, the four startReplaceableGroup(...) calls and
                        // the startReusableNode() call above. Keep them paired one for one when adding content to
                        // the row.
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
                public Object invoke(Object o, Object o2, Object o3) {
                    // Bridge for calls made through Function3: it unboxes the Integer change bits,
                    // calls the typed invoke, and returns Unit.INSTANCE.
                    invoke((RowScope) o, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda wraps a new ButtonContent under the same key its trace call uses,
            // and OutlinedButton runs that wrapper as its content in a RowScope. onClick comes
            // from the remembered slot, so the click object stays the same across runs while
            // option and callback are unchanged.
            ButtonKt.OutlinedButton(onClick, modifier, false, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer3, -360000084, true, new ButtonContent()), $composer3, 805306416, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted button in place, together with its remembered
            // click action and row content.
            $composer3.skipToGroupEnd();
        }
        // The restart block is registered whether or not the body was skipped, and only when endRestartGroup()
        // returns non-null.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartLanguageOptionButton extends Lambda implements Function2 {
                RestartLanguageOptionButton() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Calls the method again with the arguments captured from this run. $changed |
                    // 1 sets bit 0 before updateChangedFlags processes the flags; the skip test
                    // above skips only when bit 0 of $dirty is clear.
                    LanguageOptionsComposeKt.languageOptionButton(option, text, isSelected, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLanguageOptionButton());
        }
    }

    /**
     * Draws the sheet body: a full-width Column with 8dp padding holding the title and the English
     * and Hindi buttons. $changed slots are currentLanguage at 2/4 and onOptionSelected at 16/32.
     * An empty slot is filled from changed() or changedInstance().
     */
    public static final void languageOptionsBottomSheet(final MutableState<Language> currentLanguage, final Function1<? super Language, Unit> onOptionSelected, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
        Intrinsics.checkNotNullParameter(onOptionSelected, "onOptionSelected");
        Composer $composer3 = $composer.startRestartGroup(-1066126891);
        if (($changed & 14) == 0) {
            // changed() here compares the MutableState object, not the Language it holds, so a new
            // value in the same state does not set 4. The value itself is read later with
            // getValue().
            $dirty = ($composer3.changed(currentLanguage) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer3.changedInstance(onOptionSelected) ? 32 : 16;
        }
        // 91 = 1+2+8+16+64 masks bit 0 and both slots, and 18 = 2+16. Only when both slots hold
        // their low value and getSkipping() is true may the body be skipped.
        if (($dirty & 91) != 18 || !$composer3.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1066126891, $dirty, -1, "com.welvitor.ncertbooks.bottomnav.LanguageOptionsBottomSheet (LangaugeOptionsCompose.kt:27)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            float f = (float) 8;
            Modifier modifier = PaddingKt.padding_3ABfNKs(fillMaxWidth$default, Dp.constructor_impl(f));
            // Column layout group. The end calls after the second button close it, the group
            // below, the node and the content group in reverse order: endReplaceableGroup,
            // endNode, endReplaceableGroup, endReplaceableGroup.
            $composer3.startReplaceableGroup(-483455358);
            // Children stack from the top and line up at the start edge.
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
            // The same create-or-reuse step as in the button row: the Column node is built on
            // first insertion and reused on later runs.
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
            // The hash is boxed with Integer.valueOf before comparing, so areEqual compares two
            // Integer objects.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer3)), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String str = "Change Language";
            long fontSize = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The title uses 24sp bold text with 8dp padding and is emitted on every run of the
            // body, before either button.
            TextKt.Text__4IGK_g(str, PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(f)), 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199734, 0, 131028);
            Language english = Language.ENGLISH;
            // Selection compares the state's value with the enum constant by identity. If the
            // state holds ENGLISH, isEnglish is true and the Hindi comparison is false, so only
            // the first button shows the check.
            boolean isEnglish = currentLanguage.getValue() == english;
            // Passes the callback's stability bits on to each option button.
            int buttonChanged = $dirty << 6 & 0x1c00 | 0x36;
            String str2 = "English";
            // 0x36 fills the first two slots with 6 and 48, so the button skips its changed()
            // checks for option and text, and still checks isSelected, whose slot is 0. The
            // callback's bits 16/32 move up six places to 1024/2048. For example, a changed
            // callback (32) arrives as 2048, which makes the button build a new click action.
            languageOptionButton(english, str2, isEnglish, onOptionSelected, $composer3, buttonChanged);
            Language hindi = Language.HINDI;
            // Each button carries its own Language constant to the callback; only the label text
            // and the selection flag differ between the two calls.
            languageOptionButton(hindi, "हिंदी", currentLanguage.getValue() == hindi, onOptionSelected, $composer3, buttonChanged);
            // Closes the Column's groups and node in reverse order of opening. Dropping or
            // reordering any of these calls unbalances the composer's group structure.
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the Column and both buttons stay as last emitted, including which one
            // shows the check.
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RestartLanguageOptionsBottomSheet extends Lambda implements Function2 {
                RestartLanguageOptionsBottomSheet() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Calls the sheet again with the captured state and callback. $changed | 1
                    // sets bit 0 before updateChangedFlags, and the skip test skips only when bit
                    // 0 of $dirty is clear.
                    LanguageOptionsComposeKt.languageOptionsBottomSheet(currentLanguage, onOptionSelected, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLanguageOptionsBottomSheet());
        }
    }
}
