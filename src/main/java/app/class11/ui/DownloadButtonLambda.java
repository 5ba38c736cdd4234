/*
 * Draws the text Download in white at 16 sp as the content of a button row, skipping the draw when
 * Compose reports no change and bracketing it with trace events when tracing is on. ComposeLambdas
 * wraps INSTANCE under -1110367325, the same key passed to traceEventStart.
 */
package app.class11.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DownloadButtonLambda extends Lambda implements Function3 {
    public static final DownloadButtonLambda INSTANCE = new DownloadButtonLambda();

    DownloadButtonLambda() {
        super(3);
    }

    public final void render(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Returning here, before traceEventStart is called, means no closing traceEventEnd is owed on this path.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // traceEventStart and traceEventEnd sit under the same isTraceInProgress() test, so they run as a pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1110367325, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-2.<anonymous> (Class11Activity.kt:254)");
        }
        // The current composer is passed through so the text is emitted inside this lambda's
        // group; the other arguments are passed as given.
        TextKt.Text__4IGK_g("Download", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument arrives boxed, so it is read through Number before render gets a
        // plain int.
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
