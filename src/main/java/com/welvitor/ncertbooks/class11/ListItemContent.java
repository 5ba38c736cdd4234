/*
 * Renders one lazy list entry for a given index. It looks up the chapter in items, wraps it in a
 * clickable rounded ElevatedCard whose content is an ItemRowContent, and adds a 4 dp spacer after
 * the card. The two MutableState values, the activity, the snackbar host and the coroutine scope
 * are passed through to the row unchanged.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;

import app.catalog.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

// Lazy list item: a clickable, rounded card holding the chapter row, followed by a spacer
public final class ListItemContent extends Lambda implements Function4 {
		/**
		 * The same list that BookListContent sized the lazy list with, so indexes passed in stay
		 * within bounds.
		 */
		final List items;
		final MutableState selectedChapter;
		final MutableState showDialog;
		final Class11Activity activity;
		final SnackbarHostState snackbarHostState;
		final CoroutineScope coroutineScope;
		public ListItemContent(List items, MutableState selectedChapter, MutableState showDialog, Class11Activity activity, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope) {
			super(4);
			this.items = items;
			this.selectedChapter = selectedChapter;
			this.showDialog = showDialog;
			this.activity = activity;
			this.snackbarHostState = snackbarHostState;
			this.coroutineScope = coroutineScope;
		}
		/**
		 * The lazy item scope and index are the two parameters tracked in the changed bits: 3 bits
		 * each, at 0xe and 0x70.
		 */
		public final void invokeItem(LazyItemScope items, int index, Composer composer, int changed) {
			StringDecoder.decode(-162378805061768L);
			int dirty;
			// Each argument's bits are filled only when the caller left them zero: items through
			// changed(Object), index through changed(int).
			if ((changed & 0xe) == 0) {
				// Marks the scope slot as changed (4) or unchanged (2).
				dirty = changed | (composer.changed(items) ? 4 : 2);
			} else {
				dirty = changed;
			}
			if ((changed & 0x70) == 0) {
				// For the index, 32 means changed and 16 unchanged. For example, an unchanged
				// scope and index give 2 | 16 = 18.
				dirty |= composer.changed(index) ? 32 : 16;
			}
			// With the masked bits equal to 146 and composer.getSkipping() true, the item is skipped through
			// composer.skipToGroupEnd().
			if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-1091073711, dirty, -1, StringDecoder.decode(-162511949047944L));
				}
				// Looked up on each run, so a recomposition with a different index draws that
				// index's chapter.
				Chapter current = (Chapter) this.items.get(index);
				composer.startReplaceableGroup(792802300);
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
				// 12 dp horizontal and 4 dp vertical padding around the full-width card.
				Modifier listItemPadding = PaddingKt.padding_VpY3zN4(fillMaxWidth, Dp.constructor_impl(12), Dp.constructor_impl(4));
				// Clipping to a 12 dp rounded shape comes before clickable, so the click
				// indication follows the rounded corners. The click action is the no-op
				// EmptyAction, with mask 7 leaving enabled, label and role at their defaults.
				Modifier clickableItem = ClickableKt.clickable_XHw0xAI$default(ClipKt.clip(listItemPadding, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(12))), false, null, null, EmptyAction.INSTANCE, 7, null);
				// Elevation is 3 dp at rest. Mask 62 leaves the other elevation states at their
				// defaults, and default mask 6 keeps the card's shape and colours at their
				// defaults.
				CardKt.ElevatedCard(clickableItem, null, null,
						CardDefaults.INSTANCE.elevatedCardElevation_aqJV_2Y(Dp.constructor_impl(3), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, CardDefaults.$stable << 18 | 6, 62),
						(Function3) ComposableLambdaKt.composableLambda(composer, -616476005, true, new ItemRowContent(current, this.selectedChapter, this.showDialog, this.activity, this.snackbarHostState, this.coroutineScope)),
						composer, 24576, 6);
				// Adds 4 dp of space after each card, on top of the card's own 4 dp vertical
				// padding.
				SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifierCompanion, Dp.constructor_impl(4)), composer, 6);
				// Closes the group opened with startReplaceableGroup(792802300) above.
				composer.endReplaceableGroup();
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
			}
		}
		@Override
		public Object invoke(Object items, Object index, Object composer, Object changed) {
			// Unwraps the boxed index and flags to ints before the typed body runs.
			invokeItem((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
			return Unit.INSTANCE;
		}
	}
