/*
 * Builds the inside of the outlined Sort button as a row: the sortIcon drawable, an 8 dp gap and
 * the word Sort in bold at 15 sp. The shared instance becomes
 * MainFragmentComposables.sortButtonLambda under key -812326680, the same number traced below.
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

final class SortButtonLambda extends Lambda implements Function3 {
    public static final SortButtonLambda instance = new SortButtonLambda();

    SortButtonLambda() {
        super(3);
    }

    /**
     * With i = 80, 80 & 0x51 = 80, not 16, so the body runs even when the composer could skip.
     */
    public final void invokeSortButton(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-812326680, i, -1, "com.welvitor.ncertbooks.ComposableSingletons$MainFragmentKt.lambda-3.<anonymous> (MainFragment.kt:406)");
            }
            // The icon and the label share the literal Sort; change both together if the wording
            // changes, since neither comes from a string resource.
            IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(DrawableResIds.sortIcon, composer, 0), "Sort", null, 0L, composer, 56, 12);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(8)), composer, 6);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g("Sort", null, 0L, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // Entry point for the generic call path; a third argument that is not a Number fails at
        // the cast.
        invokeSortButton((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
