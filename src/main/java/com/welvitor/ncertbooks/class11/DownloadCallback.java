/*
 * Handles the response to the request sent by DownloadWithValidationTask. A status of exactly 200
 * passes the chapter, target file and URL to Class11Activity.startDownloadFor. Any other status
 * writes a message into statusText and resets the chapter through Class11Activity.resetItemState.
 * The response body in result does not affect which branch runs.
 */
package com.welvitor.ncertbooks.class11;

import androidx.compose.runtime.MutableState;

import app.catalog.Chapter;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Handles the validation response: starts the download on status 200,
 * otherwise shows a message and resets the chapter.
 */
final class DownloadCallback
        extends Lambda implements Function3 {
    DownloadCallback(MutableState<String> statusText,
                     Class11Activity activity,
                     Chapter chapter,
                     File file,
                     String path) {
        super(3);
        this.statusText = statusText;
        this.activity = activity;
        this.chapter = chapter;
        this.file = file;
        this.path = path;
    }

    final MutableState<String> statusText;

    final Class11Activity activity;

    final Chapter chapter;

    final File file;

    /**
     * Receives the request URL from DownloadWithValidationTask, not a filesystem path; the file
     * argument carries the target location.
     */
    final String path;

    public final void onDownloadResponse(Request call,
                                   Response response,
                                   Result<byte[], ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(call, StringDecoder.decode(-130200910080136L));
        Intrinsics.checkNotNullParameter(response, StringDecoder.decode(-130303989295240L));
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(-130342644000904L));
        // Only 200 counts as success; for example, 204 or 404 both set the status message and
        // reset the chapter.
        if (response.getStatusCode() != 200) {
            statusText.setValue(StringDecoder.decode(-130445723216008L));
            Class11Activity.resetItemState(activity, chapter);
        } else {
            Class11Activity.startDownloadFor(activity, chapter, file, path);
        }
    }

    /**
     * Function3 entry point: it casts request, response and result, forwards them to
     * onDownloadResponse, and returns Unit.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        onDownloadResponse((Request) obj, (Response) obj2, (Result) obj3);
        return Unit.INSTANCE;
    }
}
