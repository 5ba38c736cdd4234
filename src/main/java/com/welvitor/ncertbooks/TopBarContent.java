/*
 * Renders the Material snackbar host bound to the screen's shared SnackbarHostState, so snackbars
 * that ShowSnackbar queues there appear in whichever scaffold slot this lambda is given. It holds
 * no state of its own.
 */
package com.welvitor.ncertbooks;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class TopBarContent extends Lambda implements Function2 {
    final SnackbarHostState snackbarHostState;

    TopBarContent(SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
        super(2);
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1402411842, changed, -1, StringDecoder.decode(-22014978861192L));
            }
            // Mask 6 leaves the modifier and the snackbar appearance at their defaults.
            SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        compose((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
