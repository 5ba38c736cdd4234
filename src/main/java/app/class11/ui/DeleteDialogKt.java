/*
 * Shows a confirm-to-delete alert for one chapter file while the caller-owned openDialog state is
 * true. DeleteDialog reads the Android context and remembers a callback that clears openDialog. It
 * then gives AlertDialog four composable slots: a confirm button that deletes the file and marks
 * the chapter as not downloaded or saved, a dismiss button, a title and a message. The buttons and
 * the dismiss request close the dialog by writing false to openDialog, so the next composition
 * emits nothing. The function registers itself for restart so it can be recomposed on its own with
 * the same arguments.
 */
package app.class11.ui;

import android.content.Context;
import android.util.Log;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.Chapter;
import app.main.StringResIds;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogKt {
    /**
     * The caller must pass a non-null file, chapter and state, which are checked below. changed
     * carries per-argument flags; the bits masked by 896 belong to openDialog and decide whether
     * the dismiss callback is rebuilt.
     */
    public static final void DeleteDialog(final File file, final Chapter chapterModel, final MutableState<Boolean> openDialog, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(chapterModel, "chapterModel");
        Intrinsics.checkNotNullParameter(openDialog, "openDialog");
        // Opened here and closed by endRestartGroup near the end. There is no early return in
        // between, so the group is always paired.
        Composer $composer = composer.startRestartGroup(-575716392);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-575716392, changed, -1, "com.welvitor.ncertbooks.class11.DeleteDialog (DeleteDailog.kt:20)");
        }
        // The context is read once per composition and captured by the title and message lambdas,
        // which use it to resolve string resources.
        final Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // When openDialog is false nothing is emitted. Because the value is read inside the
        // restart group, the function recomposes once the state turns true.
        if (openDialog.getValue().booleanValue()) {
            $composer.startReplaceableGroup(1863578806);
            // The remembered dismiss callback is rebuilt only when openDialog changed
            boolean invalid$iv = ((changed & 896) ^ 384) > 256 && $composer.changed(openDialog) || (changed & 384) == 256;
            // Worked flags: changed=384 gives 384^384=0 and 384&384≠256, so the stored callback is
            // reused. changed=256 forces a rebuild. changed=0 gives 384>256 and defers to
            // composer.changed(openDialog).
            Object it$iv = $composer.rememberedValue();
            // Empty marks the first composition, when nothing is stored yet, so a callback is
            // always created then.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new Function0() {
                    public final void dismiss() {
                        openDialog.setValue(false);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                };
                $composer.updateRememberedValue(it$iv);
            }
            // The same instance goes to AlertDialog across recompositions while openDialog is
            // unchanged, so the dialog does not receive a new lambda each time.
            Function0 onDismissRequest = (Function0) it$iv;
            $composer.endReplaceableGroup();
            // Confirm slot: a restartable composable lambda wrapping a TextButton whose click
            // deletes the file.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda($composer, -861100187, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    // For example, changed=2 gives 2&11=2, so the slot skips when the composer
                    // allows it. changed=3 gives 3 and the button is emitted again.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-861100187, changed, -1, "com.welvitor.ncertbooks.class11.DeleteDialog.<anonymous> (DeleteDailog.kt:27)");
                    }
                    // Receives the delete callback and the shared Confirm label. The callback is
                    // created fresh on each run of this slot rather than remembered.
                    ButtonKt.TextButton(new Function0() {
                        public final void deleteFile() {
                            // The chapter flags are cleared only when File.delete reports success.
                            // A false return leaves the chapter marked as it was.
                            try {
                                if (file.delete()) {
                                    chapterModel.setDownloaded(false);
                                    chapterModel.setSaved(false);
                                    chapterModel.setDownloaded(false);
                                }
                            } catch (Exception e) {
                                Log.d("Error in delete", e.toString());
                            }
                            // Runs after success, a false return or a caught exception, so the
                            // dialog closes whether or not the file was removed.
                            openDialog.setValue(false);
                        }

                        @Override
                        public Object invoke() {
                            deleteFile();
                            return Unit.INSTANCE;
                        }
                    }, null, false, null, null, null, null, null, null, DeleteDialogComposables.INSTANCE.getConfirmButtonContent(), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }), null, (Function2) ComposableLambdaKt.composableLambda($composer, -791452313, true, new Function2() {
                // Dismiss slot: a TextButton whose click only writes false to openDialog.
                public final void content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-791452313, changed, -1, "com.welvitor.ncertbooks.class11.DeleteDialog.<anonymous> (DeleteDailog.kt:48)");
                    }
                    composer.startReplaceableGroup(-379894724);
                    // Here the cached callback is keyed only on composer.changed(openDialog),
                    // because this lambda receives no flag bits for that captured state.
                    boolean invalid$iv = composer.changed(openDialog);
                    Object it$iv = composer.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new Function0() {
                            public final void dismiss() {
                                openDialog.setValue(false);
                            }

                            @Override
                            public Object invoke() {
                                dismiss();
                                return Unit.INSTANCE;
                            }
                        };
                        composer.updateRememberedValue(it$iv);
                    }
                    Function0 onDismissRequest = (Function0) it$iv;
                    composer.endReplaceableGroup();
                    // Uses the shared Dismiss label from DeleteDialogComposables.
                    ButtonKt.TextButton(onDismissRequest, null, false, null, null, null, null, null, null, DeleteDialogComposables.INSTANCE.getDismissButtonContent(), composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }), null, (Function2) ComposableLambdaKt.composableLambda($composer, -721804439, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-721804439, changed, -1, "com.welvitor.ncertbooks.class11.DeleteDialog.<anonymous> (DeleteDailog.kt:56)");
                    }
                    // The title is the deleteTitle resource, a space, then the chapter name. For
                    // example, a resource of "Delete" and a name of "Ch 1" yield "Delete Ch 1".
                    TextKt.Text__4IGK_g(context.getString(StringResIds.deleteTitle) + " " + chapterModel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }), (Function2) ComposableLambdaKt.composableLambda($composer, -686980502, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-686980502, changed, -1, "com.welvitor.ncertbooks.class11.DeleteDialog.<anonymous> (DeleteDailog.kt:57)");
                    }
                    // The message text comes from the deleteMessage resource alone, with no
                    // chapter detail.
                    String string = context.getString(StringResIds.deleteMessage);
                    // Throws NullPointerException if getString returns null, rather than rendering
                    // a null text.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TextKt.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }), MaterialTheme.INSTANCE.getShapes($composer, MaterialTheme.$stable).getExtraLarge(), 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 16148);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the group yields a scope, that scope is told how to re-run DeleteDialog with the
        // same captured arguments.
        ScopeUpdateScope scopeUpdateScope$iv = $composer.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new Function2() {
                public final void content(Composer composer, int force) {
                    // Reuses the captured file, chapter and state, plus the original flags with
                    // bit 0 set, normalized through updateChangedFlags. The force argument is not
                    // read.
                    DeleteDialogKt.DeleteDialog(file, chapterModel, openDialog, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
