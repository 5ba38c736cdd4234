/*
 * Draws the bookmark tab's bottom element as a three-argument composable function value, taking
 * scope, composer and change flags and drawing the edit button. The three held objects are passed
 * into a new EditBookmarkAction on every run, so the action always works on the state, scope and
 * sheetState captured when this object was made.
 */
package app.main;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.bookmarks.BookmarkSubjectBottomSheetKt;

import bottomnav.SheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Bottom element for tab 1: the bookmark sheet. Its action switches the sheet to edit content and
 * then acts on sheetState through EditBookmarkAction.
 */
final class BookmarksTabBottomContent extends Lambda implements Function3 {
    /**
     * Captured once in the constructor and never reassigned, so each recomposition hands the same
     * instances on.
     */
    final MutableState<SheetContent> sheetContentState;
    final CoroutineScope coroutineScope;
    final BottomSheetScaffoldState sheetState;

    BookmarksTabBottomContent(MutableState<SheetContent> sheetContentState, CoroutineScope coroutineScope, BottomSheetScaffoldState sheetState) {
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        // Arity 3 matches the three arguments invoke takes.
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        // Throws if the animation scope is null, before anything is drawn; the scope is not used
        // otherwise.
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(-38091041450120L));
        // Start and end of the trace sit under the same check, so a trace begun here is always
        // ended below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-233467718, changed, -1, StringDecoder.decode(-38198415632520L));
        }
        // A new action object is built on each recomposition, and 0 is passed as the change flags.
        BookmarkSubjectBottomSheetKt.EditButtonLayout(new EditBookmarkAction(this.sheetContentState, this.coroutineScope, this.sheetState), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The untyped entry point: it casts the arguments, reads the flags through Number, and
        // returns Unit because the typed method returns nothing.
        invoke((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
