/*
 * Fills the lazy grid with one item per book, keyed by ItemKeyLambda and drawn by ItemContent, all
 * sharing the one list from Content.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.catalog.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class LazyListContent extends Lambda implements Function1 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void addItems(LazyGridScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, StringDecoder.decode(-63779240847496L));
        // The item count is books.size(), so an empty list gives a grid with no items. Span and
        // content type stay null. The item composable is keyed 1591108315, the same key
        // ItemContent traces under, which keeps its identity stable across recompositions.
        LazyGridScope.items$default($this$LazyColumn, books.size(), new ItemKeyLambda(books), null, null,
                ComposableLambdaKt.composableLambdaInstance(1591108315, true, new ItemContent(books, context, activity)), 12, null);
    }

    @Override
    public Object invoke(Object o) {
        addItems((LazyGridScope) o);
        return Unit.INSTANCE;
    }

    LazyListContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(1);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
