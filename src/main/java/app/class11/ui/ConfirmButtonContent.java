/*
 * Supplies the label of the confirm button in the delete dialog: a stateless lambda that renders
 * the text "Confirm" inside a TextButton row. DeleteDialogComposables.confirmButtonContent exposes
 * it.
 */
package app.class11.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    ConfirmButtonContent() {
        super(3);
    }

    public final void ConfirmButton(RowScope $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The body skips when the flags show nothing changed and the composer allows skipping. For
        // example, changed=16 gives 16&0x51=16, so Text is not emitted again, while changed=17
        // gives 17 and the text is emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1705533982, changed, -1, "com.welvitor.ncertbooks.class11.ComposableSingletons$DeleteDailogKt.lambda-1.<anonymous> (DeleteDailog.kt:42)");
        }
        TextKt.Text__4IGK_g("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Unboxes the untyped Function3 arguments. A first argument that is not a RowScope, or a
        // third that is not a Number, fails with ClassCastException.
        ConfirmButton((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
