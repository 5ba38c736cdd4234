/*
 * Tells Fuel where to write a streamed download. It returns the shared in-memory output stream
 * that DownloadResultHandler later reads, paired with an InputStreamProvider that opens the
 * request body only when called. Every call returns the same output stream, so all writes land in
 * one buffer.
 */
package com.welvitor.ncertbooks;

import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

final class OpenStreamHandler extends Lambda<Pair<? extends OutputStream, ? extends Function0<? extends InputStream>>>
        implements Function2<Response, Request, Pair<? extends OutputStream, ? extends Function0<? extends InputStream>>> {
    final ByteArrayOutputStream stream;

    @Override
    public final Pair<OutputStream, Function0<InputStream>> invoke(Response response, Request request) {
        Intrinsics.checkNotNullParameter(response, StringDecoder.decode(-183711907621000L));
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(-183814986836104L));
        return new Pair<>(stream, new InputStreamProvider(request));
    }

    OpenStreamHandler(ByteArrayOutputStream stream) {
        this.stream = stream;
        super(2);
    }
}
