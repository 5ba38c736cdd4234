package com.welvitor.ncertbooks.class11;

import kc.y_2;

import app.catalog.Chapter;

import xc.l_2;

import yc.n_2;
import yc.o_2;

/**
 * Marks the chapter as downloaded on success, resets it on failure.
 */
final class DownloadResultHandler
        extends o_2 implements l_2 {
    final Chapter chapter;

    final Class11Activity activity;

    DownloadResultHandler(Chapter chapter, Class11Activity activity) {
        super(1);
        this.chapter = chapter;
        this.activity = activity;
    }

    public final void onResult(j6.a_2<byte[], ? extends c6.l_2> result) {
        n_2.e(result, ud.a_2.a(-67382718408840L));
        Chapter chapter = this.chapter;
        Class11Activity class11Activity = activity;
        // Success clears the downloading flag, marks the chapter downloaded and sets progress back
        // to 0. Failure passes the chapter to resetItemState.
        if (result instanceof j6.a_2.c_2) {
            byte[] data = (byte[]) ((j6.a_2.c_2) result).a();
            chapter.setDownloading(false);
            chapter.setDownloaded(true);
            chapter.setProgress(0);
        } else if (result instanceof j6.a_2.b_2) {
            c6.l_2 error = (c6.l_2) ((j6.a_2.b_2) result).a();
            Class11Activity.resetItemState(class11Activity, chapter);
        } else {
            // Any other result subtype throws kc.l_2.
            throw new kc.l_2();
        }
    }

    @Override
    public Object i(Object o1) {
        onResult((j6.a_2) o1);
        return y_2.a;
    }
}
