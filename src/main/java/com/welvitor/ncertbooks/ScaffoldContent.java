/*
 * Builds the Material scaffold inside the theme. The snackbar host slot shows messages from the
 * shared host state, and the content slot holds BodyContent with the shared PdfState and the
 * activity. The other slots are left empty or at their defaults.
 */
package com.welvitor.ncertbooks;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

import strings.StringDecoder;

final class ScaffoldContent extends Lambda implements Function2 {
    final SnackbarHostState snackbarHostState;
    final PdfState pdfState;
    final OnlinePdfActivity activity;

    ScaffoldContent(SnackbarHostState snackbarHostState, PdfState pdfState, OnlinePdfActivity activity) {
        this.snackbarHostState = snackbarHostState;
        this.pdfState = pdfState;
        this.activity = activity;
        super(2);
    }

    public final void compose(Composer composer, int changed) {
        // Skips the scaffold when nothing is marked changed and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-140417544, changed, -1, StringDecoder.decode(-37695904458888L));
            }
            // The TopBarContent lambda is the fourth argument, which is the scaffold's snackbar
            // host slot, not its top bar. The null and zero arguments fall back to defaults
            // through the mask.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1402411842, true, new TopBarContent(snackbarHostState)), null, 0,
                    0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -492266361, true, new BodyContent(pdfState, activity)), composer,
                    805309440, 503);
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
