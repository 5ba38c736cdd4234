/*
 * Fills the third Scaffold slot built by LanguageContent with BottomNavBarMain, passing the two
 * navigation items and the view model's selected-tab state.
 */
package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bottomnav.BottomNavBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class DrawerContent extends Lambda implements Function2 {
    final List<NavigationItem> items;
    final StateHolderViewModel viewModel;

    DrawerContent(List<NavigationItem> list, StateHolderViewModel viewModel) {
        this.items = list;
        this.viewModel = viewModel;
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // changed & 11 equal to 2 means no input changed; together with a skipping composer the
        // body is jumped over with skipToGroupEnd.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same key LanguageContent uses when it wraps this lambda
                // with composableLambda.
                ComposerKt.traceEventStart(1097057526, changed, -1, StringDecoder.decode(-40998734309512L));
            }
            // The tab state object passed here is the one ScreenBodyContent reads to choose which
            // tab is visible.
            BottomNavBarKt.BottomNavBarMain(this.items, this.viewModel.getSelectedTab(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Generic entry point that Compose calls; it unboxes the flags and forwards to the typed
        // invoke.
        invoke((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
