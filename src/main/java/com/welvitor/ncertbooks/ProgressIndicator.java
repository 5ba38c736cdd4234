/*
 * Draws the 40 dp circular indicator shown while loading, in the theme's tertiary colour with
 * round stroke caps. It reads the percentage that ProgressListener stores in PdfState. At 0 the
 * spinner is indeterminate; above 0 it animates towards the matching fraction. Reading the value
 * during composition makes each progress update recompose this content.
 */
package com.welvitor.ncertbooks;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.PdfState;

import strings.StringDecoder;

final class ProgressIndicator extends Lambda implements Function3 {
    final PdfState pdfState;

    ProgressIndicator(PdfState pdfState) {
        this.pdfState = pdfState;
        super(3);
    }

    /**
     * Unboxes the current animated value; reading it here makes the indicator follow each
     * animation frame.
     */
    private static final float readProgress(State<Float> animatedProgress) {
        return ((Number) animatedProgress.getValue()).floatValue();
    }

    public final void compose(AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(visibilityScope, StringDecoder.decode(-45083248208008L));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-559486231, changed, -1, StringDecoder.decode(-45190622390408L));
        }
        // No progress reported yet: show an indeterminate indicator.
        if (((Number) pdfState.getProgress().getValue()).floatValue() == 0.0F) {
            // Each branch opens its own keyed group, and the single endReplaceableGroup below
            // closes whichever was opened. Switching branches therefore replaces the indicator
            // instead of reusing its slots.
            composer.startReplaceableGroup(-620437909);
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(40)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getTertiary_0d7_KjU(), 0.0F, 0L,
                    StrokeCap.Companion.getRound_KaPHkGw(), composer, 6, 12);
        } else {
            composer.startReplaceableGroup(-620438523);
            // Progress is stored as a percentage and divided by 100 here; for example, 25 becomes
            // a target of 0.25, and the animation moves smoothly from the previous target.
            State<Float> animatedProgress = AnimateAsStateKt.animateFloatAsState(((Number) pdfState.getProgress().getValue()).floatValue() / 100.0F, null, 0.0F,
                    StringDecoder.decode(-45744673171592L), null, composer, 3072, 22);
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(40));
            long color = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getTertiary_0d7_KjU();
            int strokeCap = StrokeCap.Companion.getRound_KaPHkGw();
            // The animated fraction, not the raw percentage, is passed in, so the arc grows
            // smoothly between updates.
            ProgressIndicatorKt.CircularProgressIndicator_DUhRLBM(readProgress(animatedProgress), modifier, color, 0.0F, 0L, strokeCap, composer, 48, 24);
        }
        composer.endReplaceableGroup();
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
