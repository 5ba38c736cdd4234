/*
 * Renders one grid cell. For the given index it draws BookItem with an animated-placement modifier
 * and an ItemClickLambda bound to the same list, context and activity. Change flags for the scope
 * and the index decide whether the cell can be skipped.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.bookmarks.BookmarkTopActivityKt;
import app.catalog.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class ItemContent extends Lambda implements Function4 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void renderItem(LazyGridItemScope $this$items, int index, Composer $composer, int i) {
        Intrinsics.checkNotNullParameter($this$items, StringDecoder.decode(-63878025095304L));
        int dirty;
        // An empty 0xe slot means the caller did not know whether the scope changed, so the
        // composer is asked: 4 means changed and 2 means same. The 0x70 slot does the same for
        // index, using 32 and 16.
        if ((i & 0xe) == 0) {
            dirty = ($composer.changed($this$items) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 146 is the masked pattern in which every checked slot reads "same"; only then, and if
        // skipping is allowed, is the previous cell kept.
        if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1591108315, dirty, -1, StringDecoder.decode(-63929564702856L));
            }
            // dirty & 0x70 forwards the index flags in the same slot, since index is also
            // BookItem's second argument.
            BookmarkTopActivityKt.BookItem(books.get(index), index, LazyGridItemScope.animateItemPlacement$default($this$items, Modifier.Companion, null, 1, null),
                    new ItemClickLambda(context, books, activity), $composer, dirty & 0x70 | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderItem((LazyGridItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    ItemContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(4);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
