/*
 * Tap handler bound to one book. The Int it receives is not used, and the call goes to
 * MainFragment.openBookmarkDirect, the ad path that ends in
 * LanguageTabsHelper.openSubjectActivity.
 */
package app.main;

import android.content.Context;

import app.catalog.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubjectOpenAction extends Lambda implements Function1 {
    final MainFragment mainFragment;
    final Book book;
    final Context context;

    SubjectOpenAction(MainFragment mainFragment, Book book, Context context) {
        this.mainFragment = mainFragment;
        this.book = book;
        this.context = context;
        super(1);
    }

    public final void markEditing(int i) {
        MainFragment.openBookmarkDirect(this.mainFragment, this.book, this.context);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes the Int passed by the card.
        markEditing(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
