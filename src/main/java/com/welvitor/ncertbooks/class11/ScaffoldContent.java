/*
 * Content lambda handed to MaterialTheme by Class11TopActivity.Content. It composes a Material3
 * Scaffold whose only supplied argument is the body, ScaffoldInnerContent, which carries the book
 * list, context and activity.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.catalog.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class ScaffoldContent extends Lambda implements Function2 {
    final List<Book> books;
    final Context context;
    final Class11TopActivity activity;

    public final void render(Composer $composer, int i) {
        // The list, context and activity are captured fields, not parameters, so they play no part
        // in this skip check; only the flags and the composer's skipping state do.
        if ((i & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(648659667, i, -1, StringDecoder.decode(-151190415255688L));
            }
            // The body lambda is remembered in this composer under key -1503298268, which matches
            // the trace key in ScaffoldInnerContent.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda($composer, -1503298268, true, new ScaffoldInnerContent(books, context, activity)), $composer, 805306368,
                    511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    ScaffoldContent(List<Book> books, Context context, Class11TopActivity activity) {
        super(2);
        this.books = books;
        this.context = context;
        this.activity = activity;
    }
}
