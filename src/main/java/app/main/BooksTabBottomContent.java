/*
 * Draws the books tab's bottom element as a three-argument composable function value, with no
 * buttons of its own. On each run it passes the captured sheet content state, coroutine scope and
 * sheetState to HideSheetsInNavChangeHolder. Because the bookmark tab's bottom element is given
 * the same three objects, a change that one makes to the sheet is what the other sees.
 */
package app.main;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import bottomnav.SheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Bottom element for tab 0. HideSheetsInNavChangeHolder gets sheet content, the cached scope and
 * sheetState, the same objects the tab 1 bookmark sheet uses.
 */
final class BooksTabBottomContent extends Lambda implements Function3 {
    /**
     * Set once in the constructor; sharing these instances with the bookmark tab is what keeps the
     * two tabs' sheet in one state.
     */
    final MutableState<SheetContent> sheetContentState;
    final CoroutineScope coroutineScope;
    final BottomSheetScaffoldState sheetState;

    BooksTabBottomContent(MutableState<SheetContent> sheetContentState, CoroutineScope coroutineScope, BottomSheetScaffoldState sheetState) {
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        super(3);
    }

    public final void invoke(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        // Throws on a null scope before any drawing starts.
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(-185193671338120L));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(228533187, changed, -1, StringDecoder.decode(-185301045520520L));
        }
        // The composer is passed through with fixed change flags, and the state objects go on
        // unchanged.
        LanguageTabsHelper.HideSheetsInNavChangeHolder(this.sheetContentState, this.coroutineScope, this.sheetState, composer, 70);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Casts the three untyped arguments, calls the typed invoke and returns Unit.
        invoke((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
