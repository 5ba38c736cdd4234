/*
 * Renders the fixed text "Delete File" as tooltip content. It takes the CaretScope receiver
 * declared by the lambda type in DeleteButtonComposables.
 */
package app.class11.ui;

import androidx.compose.material3.CaretScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteButtonContent extends Lambda implements Function3 {
    public static final DeleteButtonContent INSTANCE = new DeleteButtonContent();

    DeleteButtonContent() {
        super(3);
    }

    /**
     * Unlike the confirm and dismiss labels, this body has no skip check, so every invocation
     * emits the Text again. The receiver is null-checked but otherwise unused.
     */
    public final void DeleteFileButton(CaretScope $this$TooltipBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TooltipBox, "$this$TooltipBox");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1826317587, changed, -1, "com.welvitor.ncertbooks.class11.ComposableSingletons$DeleteButtonKt.lambda-1.<anonymous> (DeleteButton.kt:28)");
        }
        TextKt.Text__4IGK_g("Delete File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Casts the untyped arguments to the typed body. The Number-to-int step accepts any boxed
        // Integer flag value.
        DeleteFileButton((CaretScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
