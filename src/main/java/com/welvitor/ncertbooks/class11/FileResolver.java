/*
 * Download destination callback that ignores its response and request arguments and returns the
 * same captured file on every call, so every download that uses it writes to one fixed location.
 */
package com.welvitor.ncertbooks.class11;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

/**
 * Returns the fixed destination file for a download.
 */
final class FileResolver
        extends Lambda<File> implements Function2<Response, Request, File> {
    final File file;

    FileResolver(File file) {
        super(2);
        this.file = file;
    }

    /**
     * Both arguments are only null-checked; the result never depends on them.
     */
    @Override
    public final File invoke(Response logging, Request chain) {
        Intrinsics.checkNotNullParameter(logging, StringDecoder.decode(-66008328874120L));
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(-66111408089224L));
        return file;
    }
}
