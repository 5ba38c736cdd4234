/*
 * Draws the text Online in white at 16 sp as button content, with the Compose skip check before
 * drawing and trace events around it when tracing is on. ComposeLambdas wraps INSTANCE under
 * 1331967564, matching the key in traceEventStart.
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

final class OnlineButtonLambda extends Lambda implements Function3 {
    public static final OnlineButtonLambda INSTANCE = new OnlineButtonLambda();

    OnlineButtonLambda() {
        super(3);
    }

    public final void render(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // For example, $changed 17 gives 17 & 81 = 17, not 16, so the body renders even when getSkipping()
        // is true.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The start event is written only when tracing is on, and the same test guards
            // traceEventEnd below, so the two calls stay balanced.
            ComposerKt.traceEventStart(1331967564, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-3.<anonymous> (Class11Activity.kt:265)");
        }
        TextKt.Text__4IGK_g("Online", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A call with arguments of other types fails with ClassCastException before anything is
        // drawn.
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
