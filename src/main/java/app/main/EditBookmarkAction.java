/*
 * Click handler that switches the sheet to EDIT_BOOKMARK and then launches EditBookmarkCoroutine
 * on the composition scope to expand the bottom sheet. The content state is set first, so it
 * already holds EDIT_BOOKMARK when the expand coroutine starts.
 */
package app.main;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.MutableState;

import bottomnav.SheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

final class EditBookmarkAction extends Lambda implements Function0 {
    final MutableState<SheetContent> sheetContentState;
    final CoroutineScope coroutineScope;
    final BottomSheetScaffoldState sheetState;

    EditBookmarkAction(MutableState<SheetContent> sheetContentState, CoroutineScope coroutineScope, BottomSheetScaffoldState sheetState) {
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        super(0);
    }

    public final void markEditing() {
        this.sheetContentState.setValue(SheetContent.EDIT_BOOKMARK);
        // Mask 3 leaves the context and start arguments at their defaults, so the coroutine starts
        // at once in the remembered scope.
        BuildersKt.launch$default(this.coroutineScope, null, null, new EditBookmarkCoroutine(this.sheetState, null), 3, null);
    }

    @Override
    public Object invoke() {
        // Function0 entry point; it returns Unit once the launch has been queued, without waiting
        // for the sheet to open.
        markEditing();
        return Unit.INSTANCE;
    }
}
