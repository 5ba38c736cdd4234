package com.welvitor.ncertbooks.class11;

import c6.l_2;
import c6.s_2;
import c6.x_2;

import java.io.File;

import kc.y_2;

import app.catalog.Chapter;

import p0.o1_2;

import xc.q_2;

import yc.n_2;
import yc.o_2;

/**
 * Handles the validation response: starts the download on status 200,
 * otherwise shows a message and resets the chapter.
 */
final class DownloadCallback
        extends o_2 implements q_2 {
    DownloadCallback(o1_2<String> statusText,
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

    final o1_2<String> statusText;

    final Class11Activity activity;

    final Chapter chapter;

    final File file;

    final String path;

    /**
     * Only status 200 starts the download. Any other code, including 204 or 206, sets the status
     * text and resets the chapter.
     */
    public final void onDownloadResponse(s_2 call,
                                   x_2 response,
                                   j6.a_2<byte[], ? extends l_2> result) {
        n_2.e(call, ud.a_2.a(-130200910080136L));
        n_2.e(response, ud.a_2.a(-130303989295240L));
        n_2.e(result, ud.a_2.a(-130342644000904L));
        if (response.g() != 200) {
            statusText.setValue(ud.a_2.a(-130445723216008L));
            Class11Activity.resetItemState(activity, chapter);
        } else {
            // path holds the request URL from DownloadWithValidationTask, so the download uses the
            // same address whose response was checked.
            Class11Activity.startDownloadFor(activity, chapter, file, path);
        }
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        onDownloadResponse((s_2) obj, (x_2) obj2, (j6.a_2) obj3);
        return y_2.a;
    }
}
