/*
 * Draws the books tab as a three-argument composable function value. It holds the fragment, both
 * snapshot book lists, the context and the language state, and on every run passes all of them to
 * the fragment's LanguageTabs. Since the lists are snapshot lists and languageState is a
 * MutableState, changes to either are seen on the next recomposition without building a new
 * object.
 */
package app.main;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Book;

import bottomnav.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Tab 0 content. It hands both book lists and languageState to LanguageTabs, which picks the list
 * the grid shows.
 */
final class BooksTabContent extends Lambda implements Function3 {
    /**
     * The same list and state instances on every run; replacing a list means building a new
     * object, while editing one is seen on its own.
     */
    final MainFragment mainFragment;
    final SnapshotStateList<Book> englishBooks;
    final SnapshotStateList<Book> hindiBooks;
    final Context context;
    final MutableState<Language> languageState;

    BooksTabContent(MainFragment mainFragment, SnapshotStateList<Book> englishBooks, SnapshotStateList<Book> hindiBooks, Context context, MutableState<Language> languageState) {
        this.mainFragment = mainFragment;
        this.englishBooks = englishBooks;
        this.hindiBooks = hindiBooks;
        this.context = context;
        this.languageState = languageState;
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        // Fails on a null scope; the scope is not used after this.
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(-22556144740488L));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1486087497, changed, -1, StringDecoder.decode(-22663518922888L));
        }
        // Both lists are passed, not only the chosen one, so LanguageTabs can follow a language
        // change by itself.
        this.mainFragment.LanguageTabs(this.englishBooks, this.hindiBooks, this.context, this.languageState, composer, 36406);
        // Ends the trace only when one was begun above, so the pair stays balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Unboxes the flags through Number, calls the typed method, and returns Unit.
        invoke((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
