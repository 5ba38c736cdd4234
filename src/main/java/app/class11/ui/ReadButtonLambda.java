/*
 * Draws the text Read in white at 16 sp as button content, skipping through skipToGroupEnd when
 * Compose allows it and otherwise drawing between optional trace events. ComposeLambdas wraps
 * INSTANCE under -1776764574, the same key used for traceEventStart.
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

final class ReadButtonLambda extends Lambda implements Function3 {
    public static final ReadButtonLambda INSTANCE = new ReadButtonLambda();

    ReadButtonLambda() {
        super(3);
    }

    public final void render(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The skip path returns before traceEventStart, so it needs no matching traceEventEnd call.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Tracing is tested here and again after Text, so a trace start is written only when its
        // matching end will be.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1776764574, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-4.<anonymous> (Class11Activity.kt:286)");
        }
        // Text gets the current composer so the label is emitted inside this lambda's group;
        // changing the string here changes the visible button label.
        TextKt.Text__4IGK_g("Read", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A p1 that is not a RowScope fails the cast before render runs. The result is always
        // Unit.INSTANCE.
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
