/*
 * Draws the content of an outlined Language button: an icon loaded from
 * DrawableResIds.languageIcon, an 8 dp spacer, then bold 15 sp text. MainFragmentComposables wraps
 * the shared instance as languageButtonLambda with key -190835201, which matches the trace key
 * below. The receiver must be the button's RowScope.
 */
package app.main;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LanguageButtonLambda extends Lambda implements Function3 {
    public static final LanguageButtonLambda instance = new LanguageButtonLambda();

    LanguageButtonLambda() {
        super(3);
    }

    /**
     * A Row lays its children out left to right in call order, so the spacer placed between Icon
     * and Text is what separates them; changing its width changes the gap, not the icon size.
     */
    public final void invokeLanguageButton(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-190835201, i, -1, "com.welvitor.ncertbooks.ComposableSingletons$MainFragmentKt.lambda-2.<anonymous> (MainFragment.kt:388)");
            }
            // languageIcon is read again on each non-skipped run, and the label and content
            // description here are literals rather than string resources, so renaming the button
            // means editing this string and the Text below.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(DrawableResIds.languageIcon, composer, 0), "Language", null, 0L, composer, 56, 12);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), composer, 6);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g("Language", null, 0L, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Casts and unboxes the generic arguments, then returns Unit.INSTANCE as Function3
        // requires.
        invokeLanguageButton((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
