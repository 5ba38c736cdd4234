package app.main;

import b1.Modifier;
import kc.Unit;
import n0.IconKt;
import n0.TextKt;
import p0.ComposerKt;
import p0.Composer;
import q2.Dp;
import q2.TextUnitKt;
import xc.Function3;
import yc.Intrinsics;
import yc.Lambda;
import z.RowScope;
import z.n0_2;
import z1.PainterResources_androidKt;

final class SortButtonLambda extends Lambda implements Function3 {
    public static final SortButtonLambda instance = new SortButtonLambda();

    SortButtonLambda() {
        super(3);
    }

    /**
     * Same skip rule: bit 0x10 set, bits 0x01 and 0x40 clear. The trace key -812326680 must equal
     * the key in MainFragmentComposables.sortButtonLambda.
     */
    public final void invokeSortButton(RowScope rowScope, Composer composer, int i) {
        Intrinsics.e(rowScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(-812326680, i, -1, "com.welvitor.ncertbooks.ComposableSingletons$MainFragmentKt.lambda-3.<anonymous> (MainFragment.kt:406)");
            }
            // The trailing 12 is 0b1100, which flags the null and 0L arguments as defaulted.
            // Reordering arguments requires updating that mask.
            IconKt.Icon(PainterResources_androidKt.painterResource(DrawableResIds.sortIcon, composer, 0), "Sort", null, 0L, composer, 56, 12);
            n0_2.a(androidx.compose.foundation.layout.m_2.n(Modifier.Companion, Dp.n(8)), composer, 6);
            h2.FontWeight fontWeight = h2.FontWeight.Companion.a();
            // "Sort" is repeated here and in the icon description above; keep them in step by
            // hand.
            TextKt.b("Sort", null, 0L, TextUnitKt.e(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // A wrong receiver or a non-Number flag throws ClassCastException. Always returns
        // Unit.INSTANCE.
        invokeSortButton((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
