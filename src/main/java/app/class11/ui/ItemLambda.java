/*
 * Fills a lazy list item with only the end-of-list spacer from ContextExtensionsKt, using the same
 * skip test and paired trace calls as the button lambdas. ComposeLambdas wraps INSTANCE under
 * -1036933638, which is also the key given to traceEventStart here.
 */
package app.class11.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import animation.dots.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(3) matches the three parameters of invoke.
 */
final class ItemLambda extends Lambda implements Function3 {
    public static final ItemLambda INSTANCE = new ItemLambda();

    ItemLambda() {
        super(3);
    }

    public final void render(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // For example, $changed 18 gives 18 & 81 = 16, so when getSkipping() is also true the body is
        // skipped through skipToGroupEnd().
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1036933638, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-1.<anonymous> (Class11Activity.kt:229)");
        }
        // The spacer is emitted through the current composer, so it belongs to this item's group
        // and is skipped with it when the skip test returns early.
        ContextExtensionsKt.endOfListSpacer(0.0f, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
