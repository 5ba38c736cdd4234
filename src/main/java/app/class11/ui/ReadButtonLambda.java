package app.class11.ui;

import kc.Unit;

import h1.s1_2;

import n0.TextKt;

import p0.Composer;
import p0.ComposerKt;

import q2.y_2;

import xc.q_2;

import yc.Intrinsics;
import yc.Lambda;

import z.k0_2;

/**
 * Shows the fixed text "Read". super(3) matches the three parameters h takes.
 */
final class ReadButtonLambda extends Lambda implements q_2 {
    public static final ReadButtonLambda INSTANCE = new ReadButtonLambda();

    ReadButtonLambda() {
        super(3);
    }

    public final void render(k0_2 $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The skip path returns before U, so it needs no matching T call.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.z();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1776764574, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-4.<anonymous> (Class11Activity.kt:286)");
        }
        TextKt.b("Read", null, s1_2.b.g(), y_2.e(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        // A p1 that is not a k0_2 fails the cast before render runs. The result is always
        // Unit.INSTANCE.
        render((k0_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
