package com.welvitor.ncertbooks.class11;

import android.content.Context;

import c6.s_2;
import c6.v_2;

import app.main.ConfigStrings;

import java.io.File;

import jd.l0_2;

import kc.y_2;

import app.catalog.Chapter;

import oc.d_2;

import p0.o1_2;

import pc.b_2;

import qc.f_2;
import qc.l_2;

import animation.dots.ContextExtensionsKt;

import xc.p_2;

import yc.n_2;

/**
 * Coroutine body that checks the chapter's state and connectivity, builds the
 * download URL and target file, and sends a request whose response is checked
 * before the download starts.
 */
@f_2(
        c = "com.welvitor.ncertbooks.class11.Class11Activity$DownloadWithValidation$1", f = "Class11Activity.kt",
        l = {}, m = "invokeSuspend")
final class DownloadWithValidationTask
        extends l_2
        implements p_2<l0_2, d_2<? super y_2>, Object> {
    int label;

    final Chapter chapter;

    final Context context;

    final Class11Activity activity;

    final o1_2<String> statusText;

    DownloadWithValidationTask(Chapter chapter,
                               Context context,
                               Class11Activity activity,
                               o1_2<String> statusText,
                               d_2<? super DownloadWithValidationTask> continuation) {
        super(2, (d_2) continuation);
        this.chapter = chapter;
        this.context = context;
        this.activity = activity;
        this.statusText = statusText;
    }

    @Override
    public final Object x(Object $result) {
        b_2.c();
        if (this.label != 0) {
            throw new IllegalStateException(
                    ud.a_2.a(-67176559978632L));
        }
        kc.p_2.b($result);
        // Returns without action if a download is already running or the chapter is not
        // downloadable. A second call made while the first is pending stops here.
        if (!chapter.isDownloading()) {
            if (chapter.isDownloadable()) {
                // With no network, the chapter is reset and a message is shown; setDownloading is
                // never reached.
                if (!ContextExtensionsKt.isNetworkAvailable(context)) {
                    Class11Activity.resetItemState(activity, chapter);
                    statusText.setValue(ud.a_2.a(-66248847042696L));
                    return y_2.a;
                }
                // Set before the request, so a repeated call returns at the first guard.
                chapter.setDownloading(true);
                String filePath;
                File file;
                String url;
                if (Class11Activity.getUseLocalStorage(activity)) {
                    // No separator is added between filesDir, the directory segment and
                    // folderName, so those strings must carry their own slashes. For example,
                    // "/files" + "/books/" + "Physics" + '/' + "ch1.pdf" gives
                    // "/files/books/Physics/ch1.pdf".
                    url = ud.a_2.a(-66416350767240L) + chapter.getFileName();
                    StringBuilder pathBuilder = new StringBuilder().append(context.getFilesDir().getPath())
                            .append(ConfigStrings.instance.getLocalDirectory());
                    String folderName = Class11Activity.getFolderName(activity);
                    if (folderName == null) {
                        n_2.p(ud.a_2.a(-66635394099336L));
                        folderName = null;
                    }
                    filePath = pathBuilder.append(folderName)
                            .append('/')
                            .append(chapter.getFileName())
                            .toString();
                    file = new File(filePath);
                } else {
                    StringBuilder append;
                    // The base URL depends on usesSecondaryUrl; the file name is appended
                    // unchanged.
                    if (!chapter.usesSecondaryUrl()) {
                        append = new StringBuilder().append(ud.a_2.a(-66661163903112L));
                    } else {
                        append = new StringBuilder().append(ud.a_2.a(-66880207235208L));
                    }
                    url = append.append(chapter.getFileName()).toString();
                    StringBuilder pathBuilder = new StringBuilder().append(context.getFilesDir().getPath())
                            .append(ud.a_2.a(-67099250567304L));
                    String folderName = Class11Activity.getFolderName(activity);
                    if (folderName == null) {
                        n_2.p(ud.a_2.a(-67150790174856L));
                        folderName = null;
                    }
                    filePath = pathBuilder.append(folderName)
                            .append('/')
                            .append(chapter.getFileName())
                            .toString();
                    file = new File(filePath);
                }
                s_2 request = v_2.a_2.b(b6.a_2.c, url, null, 2, null);
                o1_2<String> statusSetter = statusText;
                Class11Activity className = activity;
                Chapter chapterObj = chapter;
                // The URL is passed as DownloadCallback's path, which later goes to
                // startDownloadFor.
                request.j(new DownloadCallback(statusSetter, className, chapterObj, file, url));
                // Cleared once the callback is attached, so the isDownloadable guard also stops
                // later calls.
                chapterObj.setDownloadable(false);
            }
        }
        return y_2.a;
    }

    @Override
    public final Object r(l0_2 coroutineScope, d_2<? super y_2> continuation) {
        return ((DownloadWithValidationTask) (Object) u(coroutineScope, continuation)).x(y_2.a);
    }

    @Override
    public final d_2<y_2> u(Object obj, d_2<?> continuation) {
        return (d_2<y_2>) (d_2) new DownloadWithValidationTask(chapter, context, activity, statusText, (d_2) continuation);
    }
}
