package com.welvitor.ncertbooks.class11;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Scaffold slot lambda that draws {@code SnackbarHost} for the captured state.
 */
final class ComposeBodyWrapper
        extends Lambda implements Function2 {
    ComposeBodyWrapper(SnackbarHostState scaffoldState) {
        super(2);
        this.scaffoldState = scaffoldState;
    }

    final SnackbarHostState scaffoldState;

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the change bits masked with 11 equal 2 and composer.getSkipping()
        // holds. For example, i=2 gives 2 and skips, while i=3 gives 3 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1406957399 is the same key BookScaffoldContent passes to composableLambda when
                // wrapping this lambda.
                ComposerKt.traceEventStart(-1406957399, i, -1, StringDecoder.decode(-62520815429768L));
            }
            SnackbarHostKt.SnackbarHost(
                    scaffoldState,
                    null,
                    null,
                    composer,
                    6,
                    6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
