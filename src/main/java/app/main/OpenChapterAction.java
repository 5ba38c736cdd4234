/*
 * Callback that takes a Book and hands it to MainFragment.openBookmarkWithAd with the stored
 * context, so opening a bookmark goes through the interstitial-ad path and AdThenOpenCallback.
 */
package app.main;

import android.content.Context;

import app.catalog.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class OpenChapterAction extends Lambda implements Function1 {
    final MainFragment mainFragment;
    final Context context;

    OpenChapterAction(MainFragment mainFragment, Context context) {
        this.mainFragment = mainFragment;
        this.context = context;
        super(1);
    }

    public final void markEditing(Book it) {
        // checkNotNullParameter throws if the caller passes a null book.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(-26838227134600L));
        MainFragment.openBookmarkWithAd(this.mainFragment, it, this.context);
    }

    @Override
    public Object invoke(Object value) {
        // Generic entry point; the cast throws ClassCastException if the value is not a Book.
        markEditing((Book) value);
        return Unit.INSTANCE;
    }
}
