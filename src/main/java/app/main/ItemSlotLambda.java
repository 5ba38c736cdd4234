/*
 * Renders one lazy-grid item whose only content is the end-of-list spacer from
 * ContextExtensionsKt. MainFragmentComposables wraps the shared instance as itemLambda under
 * 1768414823, the same key this code passes to traceEventStart.
 */
package app.main;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import animation.dots.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemSlotLambda extends Lambda implements Function3 {
    /**
     * Single shared instance; the class holds no state, so every wrapper can reuse it.
     */
    public static final ItemSlotLambda instance = new ItemSlotLambda();

    ItemSlotLambda() {
        super(3);
    }

    /**
     * Worked cases for the skip test: i = 16 gives 16 & 0x51 = 16, so the body may be skipped,
     * while i = 17 gives 17 and always runs the body.
     */
    public final void invokeItem(LazyGridItemScope itemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1768414823, i, -1, "com.welvitor.ncertbooks.ComposableSingletons$MainFragmentKt.lambda-1.<anonymous> (MainFragment.kt:271)");
            }
            ContextExtensionsKt.endOfListSpacer(0.0f, composer, 0, 1);
            // Uses the same ComposerKt.isTraceInProgress() check as the start call, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Bridges the untyped Function3 call by casting each argument, unboxing changed through
        // Number and returning Unit.INSTANCE; arguments of other types fail with
        // ClassCastException.
        invokeItem((LazyGridItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
