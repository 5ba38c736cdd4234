/*
 * Draws the bookmarks tab's content as a three-argument composable function value. Each run builds
 * an OpenChapterAction from the fragment and context captured here and hands it to
 * BookmarksContent, so an opened entry reaches the fragment that made this object.
 */
package app.main;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.bookmarks.BookmarksScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Tab 1 content: the bookmarks screen. Each entry opened there goes through the ad path via
 * OpenChapterAction.
 */
final class BookmarksTabContent extends Lambda implements Function3 {
    /**
     * Both captured at construction; a fragment or context replaced later is not seen here.
     */
    final MainFragment mainFragment;
    final Context context;

    BookmarksTabContent(MainFragment mainFragment, Context context) {
        this.mainFragment = mainFragment;
        this.context = context;
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        // Fails on a null scope before drawing; the scope itself is not used further.
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(-21198935074952L));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1081591296, changed, -1, StringDecoder.decode(-21306309257352L));
        }
        // A new action each recomposition, with 0 as the change flags.
        BookmarksScreen.BookmarksContent(new OpenChapterAction(this.mainFragment, this.context), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Casts the untyped arguments to the typed call and returns Unit.
        invoke((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
