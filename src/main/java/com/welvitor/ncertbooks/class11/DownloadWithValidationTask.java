/*
 * Coroutine body that prepares and sends a chapter download request. It does nothing when the
 * chapter is already downloading or is not downloadable. If no network is available, it resets the
 * chapter and sets a status message. Otherwise it marks the chapter downloading, builds a URL and
 * a target file under the app's files directory, and sends a Fuel GET whose response goes to
 * DownloadCallback, which starts the real download only on status 200. The body has no suspension
 * points, so one invokeSuspend call runs it to completion.
 */
package com.welvitor.ncertbooks.class11;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import animation.dots.ContextExtensionsKt;

import app.catalog.Chapter;
import app.main.ConfigStrings;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.RequestFactory;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import strings.StringDecoder;

/**
 * Coroutine body that checks the chapter's state and connectivity, builds the
 * download URL and target file, and sends a request whose response is checked
 * before the download starts.
 */
@DebugMetadata(
        c = "com.welvitor.ncertbooks.class11.Class11Activity$DownloadWithValidation$1", f = "Class11Activity.kt",
        l = {}, m = "invokeSuspend")
final class DownloadWithValidationTask
        extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Coroutine state-machine label; it stays 0 because nothing in the body suspends.
    int label;

    final Chapter chapter;

    final Context context;

    final Class11Activity activity;

    final MutableState<String> statusText;

    DownloadWithValidationTask(Chapter chapter,
                               Context context,
                               Class11Activity activity,
                               MutableState<String> statusText,
                               Continuation<? super DownloadWithValidationTask> continuation) {
        super(2, (Continuation) continuation);
        this.chapter = chapter;
        this.context = context;
        this.activity = activity;
        this.statusText = statusText;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid here; any other value means the machine was resumed in a state
        // this body does not have.
        if (this.label != 0) {
            throw new IllegalStateException(
                    StringDecoder.decode(-67176559978632L));
        }
        // Rethrows the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure($result);
        // Both checks must pass; a chapter that is already downloading, or that is marked not
        // downloadable, leaves the method with no changes.
        if (!chapter.isDownloading()) {
            if (chapter.isDownloadable()) {
                if (!ContextExtensionsKt.isNetworkAvailable(context)) {
                    Class11Activity.resetItemState(activity, chapter);
                    statusText.setValue(StringDecoder.decode(-66248847042696L));
                    return Unit.INSTANCE;
                }
                // Set before the request is sent, so another run for the same chapter stops at the
                // isDownloading check while this one is pending.
                chapter.setDownloading(true);
                String filePath;
                File file;
                String url;
                // In local-storage mode the URL uses one base plus the file name, and the
                // directory comes from ConfigStrings. Otherwise usesSecondaryUrl chooses between
                // two bases and a fixed directory segment is used. In both modes the path is
                // filesDir + directory + folderName + '/' + fileName.
                if (Class11Activity.getUseLocalStorage(activity)) {
                    url = StringDecoder.decode(-66416350767240L) + chapter.getFileName();
                    StringBuilder pathBuilder = new StringBuilder().append(context.getFilesDir().getPath())
                            .append(ConfigStrings.instance.getLocalDirectory());
                    String folderName = Class11Activity.getFolderName(activity);
                    // A null folder name means the activity's lateinit property was never set;
                    // throwUninitializedPropertyAccessException throws, so the null assignment
                    // after it never runs.
                    if (folderName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-66635394099336L));
                        folderName = null;
                    }
                    filePath = pathBuilder.append(folderName)
                            .append('/')
                            .append(chapter.getFileName())
                            .toString();
                    file = new File(filePath);
                } else {
                    StringBuilder append;
                    if (!chapter.usesSecondaryUrl()) {
                        append = new StringBuilder().append(StringDecoder.decode(-66661163903112L));
                    } else {
                        append = new StringBuilder().append(StringDecoder.decode(-66880207235208L));
                    }
                    url = append.append(chapter.getFileName()).toString();
                    StringBuilder pathBuilder = new StringBuilder().append(context.getFilesDir().getPath())
                            .append(StringDecoder.decode(-67099250567304L));
                    String folderName = Class11Activity.getFolderName(activity);
                    if (folderName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-67150790174856L));
                        folderName = null;
                    }
                    filePath = pathBuilder.append(folderName)
                            .append('/')
                            .append(chapter.getFileName())
                            .toString();
                    file = new File(filePath);
                }
                // Builds a plain Fuel GET for url with no parameters; the trailing 2 and null are
                // Kotlin's default-argument mask and marker.
                Request request = RequestFactory.Convenience.DefaultImpls.get$default(Fuel.INSTANCE, url, null, 2, null);
                MutableState<String> statusSetter = statusText;
                Class11Activity className = activity;
                Chapter chapterObj = chapter;
                // Fuel's response(handler) sends the request asynchronously and passes request,
                // response and result to DownloadCallback, with url supplied as its path argument.
                request.response(new DownloadCallback(statusSetter, className, chapterObj, file, url));
                // Marks the chapter not downloadable right after the request is queued, so the
                // isDownloadable check blocks further starts until it is set true again.
                chapterObj.setDownloadable(false);
            }
        }
        return Unit.INSTANCE;
    }

    // Builds a new instance bound to the given continuation and runs its body immediately with
    // Unit as the resume value.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DownloadWithValidationTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the four captured values into a new instance; the scope argument is not used.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadWithValidationTask(chapter, context, activity, statusText, (Continuation) continuation);
    }
}
