/*
 * Builds the screen's Material3 Scaffold. On each composition that is not skipped, it wraps a
 * ComposeBodyWrapper for scaffoldState and a newly built ScreenContent as composable lambdas and
 * hands both to Scaffold. The seven captured values are only forwarded: ScreenContent receives all
 * of them, and scaffoldState also goes to the snackbar wrapper, so the content and the snackbar
 * host share one SnackbarHostState.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.catalog.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Builds the screen's scaffold with its slot lambda and the screen content.
 */
final class BookScaffoldContent
        extends Lambda implements Function2 {
    /**
     * Captures references to shared state objects; nothing here copies or reads them.
     */
    BookScaffoldContent(SnackbarHostState scaffoldState,
                        Class11Activity activity,
                        SnapshotStateList<Chapter> chapterState,
                        List<Chapter> chapters,
                        MutableState<Boolean> showDeleteDialog,
                        MutableState<Chapter> selectedChapter,
                        CoroutineScope scope) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.activity = activity;
        this.chapterState = chapterState;
        this.chapters = chapters;
        this.showDeleteDialog = showDeleteDialog;
        this.selectedChapter = selectedChapter;
        this.scope = scope;
    }

    final SnackbarHostState scaffoldState;

    final Class11Activity activity;

    final SnapshotStateList<Chapter> chapterState;

    final List<Chapter> chapters;

    final MutableState<Boolean> showDeleteDialog;

    final MutableState<Chapter> selectedChapter;

    final CoroutineScope scope;

    /**
     * Wraps both the slot lambda and the screen content, then hands them to Scaffold.
     */
    public final void invoke(Composer composer, int i) {
        // Skips only when the change flags masked with 11 equal 2 and the composer allows
        // skipping; for example, i=2 skips, while i=0 gives 0 and recomposes the scaffold.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1254380975, i, -1, StringDecoder.decode(-62065548896392L));
            }
            // The key -1406957399 equals the one ComposeBodyWrapper reports to ComposerKt.traceEventStart. Changing
            // one means changing the other.
            ComposableLambda thisRef =
                    ComposableLambdaKt.composableLambda(
                            composer,
                            -1406957399,
                            true, new ComposeBodyWrapper(scaffoldState));
            // A new ScreenContent is built on every call. composableLambda stores it under -1232568448, the
            // same key ScreenContent reports.
            ScreenContent content =
                    new ScreenContent(activity, chapterState, chapters, showDeleteDialog, selectedChapter, scaffoldState, scope);
            // The wrapped ComposeBodyWrapper goes into Scaffold's snackbar-host position and the
            // content lambda into the last lambda position. The two trailing integers are the
            // change and default masks that match which arguments are passed as null or zero here,
            // so they must change together with the argument list.
            ScaffoldKt.Scaffold_TvnljyQ(
                    null,
                    null,
                    null,
                    (Function2) thisRef,
                    null,
                    0,
                    0L,
                    0L,
                    null, (Function3) ComposableLambdaKt.composableLambda(composer, -1232568448, true, content),
                    composer,
                    805309440, 503);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Untyped Function2 bridge: it casts the composer and the boxed flags, calls the typed invoke,
     * and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
