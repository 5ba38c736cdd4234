/*
 * Builds the chapter list inside a lazy list scope: one composable item per element of items, then
 * one extra item after them. The six captured values are handed unchanged to each ListItemContent.
 * The card contents read those values and write to the two MutableState fields.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.catalog.Chapter;
import app.class11.ui.ComposeLambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

// Fills the lazy list with one item per chapter and a trailing item
final class BookListContent extends Lambda implements Function1 {
			final List<Chapter> items;
			final MutableState<Chapter> selectedChapter;
			final MutableState<Boolean> showDialog;
			final Class11Activity activity;
			final SnackbarHostState snackbarHostState;
			final CoroutineScope coroutineScope;
			BookListContent(List<Chapter> items, MutableState<Chapter> selectedChapter, MutableState<Boolean> showDialog, Class11Activity activity, SnackbarHostState snackbarHostState, CoroutineScope coroutineScope) {
				super(1);
				this.items = items;
				this.selectedChapter = selectedChapter;
				this.showDialog = showDialog;
				this.activity = activity;
				this.snackbarHostState = snackbarHostState;
				this.coroutineScope = coroutineScope;
			}
			public final void invokeLazyList(LazyListScope lazyListScope) {
				List<Chapter> items = this.items;
				// The item count is items.size(), so ListItemContent is only called with indexes
				// from 0 to size minus 1. ItemKeyProvider sits in the content-type position and
				// returns null, so every chapter item has the same content type. The same numeric
				// key, -1091073711, is used for traceEventStart inside ListItemContent.
				lazyListScope.items(items.size(), null, new ItemKeyProvider(items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemContent(items, this.selectedChapter, this.showDialog, this.activity, this.snackbarHostState, this.coroutineScope)));
				// The default mask 3 covers the first two parameters, so the null key and null
				// content type are defaults. The trailing item is added only after all chapter
				// items.
				LazyListScope.item$default(lazyListScope, null, null, ComposeLambdas.INSTANCE.getItemLambda(), 3, null);
			}
			@Override
			public Object invoke(Object lazyListScope) {
				invokeLazyList((LazyListScope) lazyListScope);
				return Unit.INSTANCE;
			}
		}
