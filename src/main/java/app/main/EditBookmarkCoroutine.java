/*
 * Coroutine body launched by EditBookmarkAction that opens the bottom sheet of the
 * BottomSheetScaffoldState shared with ScreenScaffold. It holds only that state and finishes as
 * soon as the expand call returns.
 */
package app.main;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/* compiled from: MainFragment.kt */
@DebugMetadata(c = "com.welvitor.ncertbooks.MainFragment$MainFragScreen$3$2$1$2$1$3$1$1", f = "MainFragment.kt", l = 235, m = "invokeSuspend")
final class EditBookmarkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Two-state coroutine. Label 0 calls expand on sheetState.getBottomSheetState(); label 1 is the resume after that
     * call suspended. Any other label throws.
     */
    int label;
    final BottomSheetScaffoldState sheetState;

    EditBookmarkCoroutine(BottomSheetScaffoldState sheetState, Continuation<? super EditBookmarkCoroutine> completion) {
        this.sheetState = sheetState;
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // create builds a new instance, so each launch starts at label 0 and calls expand exactly
        // once.
        return ((EditBookmarkCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EditBookmarkCoroutine(this.sheetState, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This marker is compared with the result of expand to tell whether it suspended.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // On resume, a failure thrown inside expand is rethrown here instead of being
                // ignored.
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(-38821185890440L));
            }
        } else {
            // Rethrows if the start value carries a failure, before the sheet is touched.
            ResultKt.throwOnFailure(result);
            SheetState sheet = this.sheetState.getBottomSheetState();
            // label is set to 1 before expand runs, so when expand suspends and later resumes this
            // same object, the state 1 branch runs instead of calling expand again.
            this.label = 1;
            // Returning the marker suspends the coroutine; if expand finishes at once, execution
            // falls through to Unit.
            if (sheet.expand(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
