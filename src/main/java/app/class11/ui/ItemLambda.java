package app.class11.ui;

import kc.Unit;

import animation.dots.ContextExtensionsKt;

import p0.Composer;
import p0.ComposerKt;

import a0.b_2;

import xc.q_2;

import yc.Intrinsics;
import yc.Lambda;

/**
 * super(3) matches the three parameters of h.
 */
final class ItemLambda extends Lambda implements q_2 {
    public static final ItemLambda INSTANCE = new ItemLambda();

    ItemLambda() {
        super(3);
    }

    public final void render(b_2 $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // For example, $changed 18 gives 18 & 81 = 16, so when s() is also true the body is
        // skipped through z().
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.z();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1036933638, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-1.<anonymous> (Class11Activity.kt:229)");
        }
        ContextExtensionsKt.endOfListSpacer(0.0f, $composer, 0, 1);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // p3 may be any Number. Only its int value is passed on.
        render((b_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
