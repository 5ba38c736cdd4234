/*
 * Content of the animated slot that appears once downloaded is true. It calls the activity's
 * PdfViewer with the shared PdfState, and since DownloadResultHandler stores the stream before
 * setting that flag, the viewer finds it ready.
 */
package com.welvitor.ncertbooks;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

import strings.StringDecoder;

final class ViewerContent extends Lambda implements Function3 {
    final OnlinePdfActivity activity;
    final PdfState pdfState;

    ViewerContent(OnlinePdfActivity activity, PdfState pdfState) {
        this.activity = activity;
        this.pdfState = pdfState;
        super(3);
    }

    public final void compose(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(-29045840324744L));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(10278546, changed, -1, StringDecoder.decode(-29153214507144L));
        }
        // The AnimatedVisibility scope is checked but not used. The fixed change flags 70 are
        // passed to PdfViewer as given.
        activity.PdfViewer(pdfState, composer, 70);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        compose((AnimatedVisibilityScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
