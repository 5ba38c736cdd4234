/*
 * Item lambda that the grid calls for each index to draw one subject card. It takes the book at
 * that index from books, animates the card's placement, and wires a SubjectOpenAction so a tap
 * opens that book through MainFragment.openBookmarkDirect.
 */
package app.main;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.catalog.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class SubjectItemContent extends Lambda implements Function4 {
    final SnapshotStateList<Book> books;
    final MainFragment mainFragment;
    final Context context;

    SubjectItemContent(SnapshotStateList<Book> books, MainFragment mainFragment, Context context) {
        this.books = books;
        this.mainFragment = mainFragment;
        this.context = context;
        super(4);
    }

    public final void invoke(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, StringDecoder.decode(-20503150373000L));
        int dirty = changed;
        // Bits 1 to 3 hold itemScope's state; if they are empty, the composer is asked (4 changed,
        // 2 same).
        if ((changed & 14) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 4 to 6 hold index's state, filled the same way with 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 covers the force bit, both slots and bits 7 and 9. A result of 146 = 2 + 16 + 128
        // means itemScope and index are unchanged, so the card is skipped.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1168141134, dirty, -1, StringDecoder.decode(-20554689980552L));
            }
            Book item = this.books.get(index);
            // animateItemPlacement animates a card to its new cell when a re-sort moves it, which
            // works because SubjectKeyFactory keys items by book id. dirty & 112 passes index's
            // change bits through to the second parameter.
            LanguageTabsHelper.ElevatedCardSubject(item, index, LazyGridItemScope.animateItemPlacement$default(itemScope, Modifier.Companion, null, 1, null), new SubjectOpenAction(this.mainFragment, item, this.context), composer, dirty & 112 | 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        invoke((LazyGridItemScope) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
        return Unit.INSTANCE;
    }
}
