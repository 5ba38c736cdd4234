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

final class LanguageButtonLambda extends Lambda implements Function3 {
    public static final LanguageButtonLambda instance = new LanguageButtonLambda();

    LanguageButtonLambda() {
        super(3);
    }

    /**
     * Same skip rule as the other slot lambdas: bit 0x10 set, bits 0x01 and 0x40 clear. The trace
     * key -190835201 must equal the key in MainFragmentComposables.languageButtonLambda.
     */
    public final void invokeLanguageButton(RowScope rowScope, Composer composer, int i) {
        Intrinsics.e(rowScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(-190835201, i, -1, "com.welvitor.ncertbooks.ComposableSingletons$MainFragmentKt.lambda-2.<anonymous> (MainFragment.kt:388)");
            }
            // The trailing 12 is 0b1100, which flags the third and fourth arguments (null, 0L) as
            // defaulted. Moving an argument means updating that mask.
            IconKt.Icon(PainterResources_androidKt.painterResource(DrawableResIds.languageIcon, composer, 0), "Language", null, 0L, composer, 56, 12);
            n0_2.a(androidx.compose.foundation.layout.m_2.n(Modifier.Companion, Dp.n(8)), composer, 6);
            h2.FontWeight fontWeight = h2.FontWeight.Companion.a();
            // "Language" is used both here and as the icon description above; changing one does
            // not change the other.
            TextKt.b("Language", null, 0L, TextUnitKt.e(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // A wrong receiver or a non-Number flag throws ClassCastException. Always returns
        // Unit.INSTANCE.
        invokeLanguageButton((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
