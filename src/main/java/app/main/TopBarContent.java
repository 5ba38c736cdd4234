/*
 * Sheet content lambda that ScreenScaffold passes to BottomSheetScaffold as its first argument. It
 * calls SheetContentMain with the sheet content, sort and language states. These are the
 * MutableState objects MainFragScreen remembered, so values written through them reach
 * BookmarkSyncEffect's key and LanguageTabs' choice of list.
 */
package app.main;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import bottomnav.Language;
import bottomnav.SheetContent;
import bottomnav.SheetContentKt;
import bottomnav.SortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class TopBarContent extends Lambda implements Function3 {
    final MutableState<SheetContent> sheetContentState;
    final MutableState<SortOrder> sortState;
    final MutableState<Language> languageState;

    TopBarContent(MutableState<SheetContent> sheetContentState, MutableState<SortOrder> sortState, MutableState<Language> languageState) {
        this.sheetContentState = sheetContentState;
        this.sortState = sortState;
        this.languageState = languageState;
        super(3);
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        // The ColumnScope receiver comes from the sheet; checkNotNullParameter throws if it is
        // null.
        Intrinsics.checkNotNullParameter(columnScope, StringDecoder.decode(-184184354023560L));
        // 81 leaves out the receiver's bits, so only the other flags decide skipping; 16 with a
        // skipping composer skips the call.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(277005067, changed, -1, StringDecoder.decode(-184296023173256L));
            }
            // Passes the state holders themselves, not their values, so SheetContentMain reads and
            // writes the current values.
            SheetContentKt.SheetContentMain(this.sheetContentState, this.sortState,
                    this.languageState, composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        invoke((ColumnScope) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
