package com.welvitor.ncertbooks;

import c6.s_2;
import c6.x_2;

import decoder.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kc.n_2;

import xc.a_2;
import xc.p_2;

import yc.o_2;

/**
 * Directs the response body into the shared in-memory stream and supplies the input lazily. The
 * response is only checked for null.
 */
final class OpenStreamHandler extends o_2<n_2<? extends OutputStream, ? extends a_2<? extends InputStream>>>
        implements p_2<x_2, s_2, n_2<? extends OutputStream, ? extends a_2<? extends InputStream>>> {
    final ByteArrayOutputStream stream;

    @Override
    public final n_2<OutputStream, a_2<InputStream>> r(x_2 response, s_2 request) {
        yc.n_2.e(response, StringDecoder.decode(-183711907621000L));
        yc.n_2.e(request, StringDecoder.decode(-183814986836104L));
        return new n_2<>(stream, new InputStreamProvider(request));
    }

    OpenStreamHandler(ByteArrayOutputStream stream) {
        this.stream = stream;
        super(2);
    }
}
