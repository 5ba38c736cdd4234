/*
 * Grid builder run inside LazyVerticalGrid. It adds one keyed item per book, with
 * SubjectKeyFactory for the keys and SubjectItemContent for the cards, then one extra item from
 * MainFragmentComposables after them.
 */
package app.main;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class SubjectListContent extends Lambda implements Function1 {
    final SnapshotStateList<Book> books;
    final MainFragment mainFragment;
    final Context context;

    SubjectListContent(SnapshotStateList<Book> books, MainFragment mainFragment, Context context) {
        this.books = books;
        this.mainFragment = mainFragment;
        this.context = context;
        super(1);
    }

    public final void markEditing(LazyGridScope gridScope) {
        Intrinsics.checkNotNullParameter(gridScope, StringDecoder.decode(-40899950061704L));
        // Default mask 12 leaves span and contentType at their defaults. The count is read from
        // books.size() each time the builder runs, so an empty list yields only the trailing item.
        LazyGridScope.items$default(gridScope, this.books.size(), new SubjectKeyFactory(this.books), null, null,
                ComposableLambdaKt.composableLambdaInstance(1168141134, true, new SubjectItemContent(this.books, this.mainFragment, this.context)), 12, null);
        // Default mask 7 leaves key, span and contentType at their defaults for the single
        // trailing item.
        LazyGridScope.item$default(gridScope, null, null, null, MainFragmentComposables.instance.getItemLambda(), 7, null);
    }

    @Override
    public Object invoke(Object value) {
        markEditing((LazyGridScope) value);
        return Unit.INSTANCE;
    }
}
