/*
 * Completion handler for a chapter download. A Success clears the downloading flag, marks the
 * chapter downloaded and sets progress back to 0. A Failure hands the chapter to
 * Class11Activity.resetItemState. Only the subtype of the Result decides the branch.
 */
package com.welvitor.ncertbooks.class11;

import app.catalog.Chapter;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.result.Result;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Marks the chapter as downloaded on success, resets it on failure.
 */
final class DownloadResultHandler
        extends Lambda implements Function1 {
    final Chapter chapter;

    final Class11Activity activity;

    DownloadResultHandler(Chapter chapter, Class11Activity activity) {
        super(1);
        this.chapter = chapter;
        this.activity = activity;
    }

    public final void onResult(Result<byte[], ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(-67382718408840L));
        Chapter chapter = this.chapter;
        Class11Activity class11Activity = activity;
        // The order of the three setters puts downloading false before downloaded true, and
        // progress becomes 0 afterward rather than keeping the last reported percent.
        if (result instanceof Result.Success) {
            byte[] data = (byte[]) ((Result.Success) result).getValue();
            chapter.setDownloading(false);
            chapter.setDownloaded(true);
            chapter.setProgress(0);
        } else if (result instanceof Result.Failure) {
            FuelError error = (FuelError) ((Result.Failure) result).getError();
            Class11Activity.resetItemState(class11Activity, chapter);
        } else {
            // Any other result subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Function1 bridge that casts the argument to Result and forwards it to onResult.
     */
    @Override
    public Object invoke(Object o1) {
        onResult((Result) o1);
        return Unit.INSTANCE;
    }
}
