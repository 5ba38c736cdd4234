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
 * Shows the fixed text "Download". The other two button lambdas differ from it only in that string
 * and their key.
 */
final class DownloadButtonLambda extends Lambda implements q_2 {
    public static final DownloadButtonLambda INSTANCE = new DownloadButtonLambda();

    DownloadButtonLambda() {
        super(3);
    }

    public final void render(k0_2 $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Returning here, before U is called, means no closing T is owed on this path.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.z();
            return;
        }
        // U and T sit under the same I() test, so they run as a pair.
        if (ComposerKt.I()) {
            ComposerKt.U(-1110367325, $changed, -1,
                    "com.welvitor.ncertbooks.class11.ComposableSingletons$Class11ActivityKt.lambda-2.<anonymous> (Class11Activity.kt:254)");
        }
        TextKt.b("Download", null, s1_2.b.g(), y_2.e(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        render((k0_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
