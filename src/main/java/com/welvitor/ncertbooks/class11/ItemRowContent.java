/*
 * Lays out one chapter card. An outer Box with 8 dp padding holds a Row with the title and chapter
 * number. A second Box aligned top-end holds the animated confirm dialog. Below the outer Box, in
 * the column, come two animated blocks selected by chapter.isDone(). Done chapters get
 * HelpButtonContent, and others get ToggleContent, so exactly one of them is visible. Each layout
 * node follows the same steps: start groups, create or reuse the node, update measure policy,
 * locals and key hash, apply the modifier, emit children, then close groups in reverse order.
 * Every start must stay matched by its end.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.catalog.Chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

// Content of a chapter card: title and number row plus the animated action buttons
final class ItemRowContent extends Lambda implements Function3 {
			/**
			 * The chapter drawn by this card. Its isLocked and isDone flags choose the padding and
			 * which animated blocks are visible.
			 */
			final Chapter chapter;
			/**
			 * Passed on unchanged to ConfirmDialogContent.
			 */
			final MutableState<Chapter> selectedChapter;
			final MutableState<Boolean> showDialog;
			/**
			 * Passed to HelpButtonContent and ToggleContent, which call the activity's
			 * composables.
			 */
			final Class11Activity activity;
			final SnackbarHostState snackbarHostState;
			final CoroutineScope coroutineScope;
			ItemRowContent(Chapter chapter, MutableState<Chapter> selectedChapter, MutableState<Boolean> showDialog, Class11Activity activity, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope) {
				super(3);
				this.chapter = chapter;
				this.selectedChapter = selectedChapter;
				this.showDialog = showDialog;
				this.activity = activity;
				this.snackbarHostState = snackbarHostState;
				this.coroutineScope = coroutineScope;
			}
			/**
			 * Reads the animated Dp from State during composition, so the padding follows the
			 * animation. The Dp is unboxed to its float value for the padding call.
			 */
			private static final float animatedPadding(State<Dp> paddingState) {
				return paddingState.getValue().unbox_impl();
			}
			public final void invokeContent(ColumnScope columnScope, Composer composer, int changed) {
				// Only the column scope is a real parameter. Its 3-bit slot is filled from
				// composer.changed when the caller left it unknown: 4 if changed, 2 if not.
				if ((changed & 0xe) == 0) {
					changed |= composer.changed(columnScope) ? 4 : 2;
				}
				// When the bits under 0x5b equal 18 and composer.getSkipping() is true, the whole body is
				// skipped through composer.skipToGroupEnd().
				if ((changed & 0x5b) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-616476005, changed, -1, StringDecoder.decode(-162915675973768L));
					}
					Modifier.Companion modifierCompanion = Modifier.Companion;
					// 8 dp is used twice: as padding around the outer Box and as the width of the
					// spacer between title and number.
					float spacing = 8;
					Modifier contentPadding = PaddingKt.padding_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing));
					Chapter chapter = this.chapter;
					MutableState<Chapter> selectedChapter = this.selectedChapter;
					MutableState<Boolean> observes = this.showDialog;
					composer.startReplaceableGroup(733328855);
					StringDecoder.decode(-163448251918472L);
					Alignment.Companion companion = Alignment.Companion;
					// The outer Box aligns children top-start and does not pass minimum
					// constraints to them.
					MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer, 0);
					composer.startReplaceableGroup(-1323940314);
					StringDecoder.decode(-163671590217864L);
					// The composite key hash and current local map are read before the node is
					// created, so the node can be given them below.
					int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
					ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
					Function0<ComposeUiNode> factory = companion2.getConstructor();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.modifierMaterializerOf(contentPadding);
					// A composer whose applier is not an Applier is sent to invalidApplier before
					// any node is emitted.
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					// A node is created from the factory only on first insertion. On later
					// recompositions the existing node is reused.
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Composer composer2 = Updater.constructor_impl(composer);
					// Measure policy and composition locals are set through Updater, which writes
					// them only on insertion or when they differ from what is stored.
					Updater.set_impl(composer2, measurePolicy, companion2.getSetMeasurePolicy());
					Updater.set_impl(composer2, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
					// The key hash is written only when getInserting() is true or the stored value differs,
					// so an unchanged hash causes no write.
					if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
						composer2.updateRememberedValue(keyHash);
						composer2.apply(keyHash, setCompositeKeyHash);
					}
					// Applies the padding modifier to the node before its children are emitted.
					materializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
					composer.startReplaceableGroup(2058660585);
					StringDecoder.decode(-163916403353736L);
					BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
					// Targets 20 dp when the chapter is locked and 0 dp otherwise, over a 250 ms
					// tween. Toggling the lock slides the row's end edge rather than jumping.
					State<Dp> animatePadding = AnimateAsStateKt.animateDpAsState_AjpBEmI(Dp.constructor_impl(chapter.isLocked() ? (float) 20 : 0), AnimationSpecKt.tween$default(250, 0, null, 6, null), StringDecoder.decode(-164023777536136L), null, composer, 432, 8);
					// Default mask 11 (1+2+8) leaves start, top and bottom at zero, so only the
					// end padding follows the animation. For example, a locked chapter gives 20 dp
					// end padding once the tween finishes.
					Modifier contentPadding2 = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, animatedPadding(animatePadding), 0.0F, 11, null);
					Alignment.Vertical firstBaselineToDesiredHeight = companion.getTop();
					composer.startReplaceableGroup(693286680);
					StringDecoder.decode(-164028072503432L);
					// The Row places children from the start, aligned to the top.
					MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), firstBaselineToDesiredHeight, composer, 48);
					composer.startReplaceableGroup(-1323940314);
					StringDecoder.decode(-164251410802824L);
					int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
					Function0<ComposeUiNode> factory2 = companion2.getConstructor();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(contentPadding2);
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory2);
					} else {
						composer.useNode();
					}
					Composer composer3 = Updater.constructor_impl(composer);
					Updater.set_impl(composer3, columnMeasurePolicy, companion2.getSetMeasurePolicy());
					Updater.set_impl(composer3, currentCompositionLocalScope2, companion2.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
					if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
						composer3.updateRememberedValue(keyHash2);
						composer3.apply(keyHash2, setCompositeKeyHash2);
					}
					materializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
					composer.startReplaceableGroup(2058660585);
					StringDecoder.decode(-164496223938696L);
					RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
					// The title text is the chapter title with a decoded suffix appended.
					String title = chapter.getTitle() + StringDecoder.decode(-164603598121096L);
					MaterialTheme materialTheme = MaterialTheme.INSTANCE;
					int i = MaterialTheme.$stable;
					TextStyle textStyle = materialTheme.getTypography(composer, i).getBodyLarge();
					// Default mask 65534 covers parameters 1 to 15, so only the text and the
					// bodyLarge style (parameter 16) are set.
					TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
					SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(spacing)), composer, 6);
					// Mask 65532 leaves the modifier slot set. The number text gets weight 1 and
					// takes the row's remaining width after the title and the spacer.
					TextKt.Text__4IGK_g(String.valueOf(chapter.getNumber()), RowScope.weight$default(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, i).getBodyLarge(), composer, 0, 0, 65532);
					// These four calls close the Row's content group, node, layout group and row
					// group, in the reverse of the order they were opened.
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					Modifier heightModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
					// The second Box fills the card and aligns its content top-end. It is a
					// sibling of the Row inside the outer Box.
					Alignment alignment = companion.getTopEnd();
					composer.startReplaceableGroup(733328855);
					StringDecoder.decode(-164607893088392L);
					MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
					composer.startReplaceableGroup(-1323940314);
					StringDecoder.decode(-164831231387784L);
					int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
					Function0<ComposeUiNode> factory3 = companion2.getConstructor();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.modifierMaterializerOf(heightModifier);
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory3);
					} else {
						composer.useNode();
					}
					Composer composer4 = Updater.constructor_impl(composer);
					Updater.set_impl(composer4, measurePolicy2, companion2.getSetMeasurePolicy());
					Updater.set_impl(composer4, currentCompositionLocalScope3, companion2.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
					if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
						composer4.updateRememberedValue(keyHash3);
						composer4.apply(keyHash3, setCompositeKeyHash3);
					}
					materializerOf3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
					composer.startReplaceableGroup(2058660585);
					StringDecoder.decode(-165076044523656L);
					// Visible only when the chapter is locked and not yet done. The column scope's
					// change bits (changed & 14) are passed through with the call's own flags.
					AnimatedVisibilityKt.AnimatedVisibility(columnScope, chapter.isLocked() && !chapter.isDone(), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1644719361, true, new ConfirmDialogContent(selectedChapter, chapter, observes)), composer, (changed & 14) | 1572864, 30);
					// Closes the inner Box and then the outer Box. Each needs its content group,
					// node, layout group and box group closed, in that order.
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					composer.endNode();
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					// Visible while the chapter is done. The composable lambda is keyed with the
					// same number HelpButtonContent uses for its trace event.
					Function3 buttons = (Function3) ComposableLambdaKt.composableLambda(composer, 511082355, true, new HelpButtonContent(this.activity, this.chapter, this.snackbarHostState, this.coroutineScope));
					AnimatedVisibilityKt.AnimatedVisibility(columnScope, this.chapter.isDone(), null, null, null, null, buttons, composer, (changed & 14) | 1572864, 30);
					Function3 toggleButton = (Function3) ComposableLambdaKt.composableLambda(composer, 1676413994, true, new ToggleContent(this.activity, this.chapter));
					// The inverse condition of the block above, so for any chapter exactly one of
					// the help block and the toggle block is visible.
					AnimatedVisibilityKt.AnimatedVisibility(columnScope, !this.chapter.isDone(), null, null, null, null, toggleButton, composer, (changed & 14) | 1572864, 30);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}
			@Override
			public Object invoke(Object columnScope, Object composer, Object changed) {
				invokeContent((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
				return Unit.INSTANCE;
			}
		}
