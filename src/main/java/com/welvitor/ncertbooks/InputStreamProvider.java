package com.welvitor.ncertbooks;

import c6.s_2;

import java.io.InputStream;

import xc.a_2;

import yc.o_2;

/**
 * Defers reading the request's stream until c() is called. Each call fetches it again.
 */
final class InputStreamProvider extends o_2<InputStream> implements a_2<InputStream> {
    final s_2 request;

    InputStreamProvider(s_2 request) {
        this.request = request;
        super(0);
    }

    @Override
    public final InputStream c() {
        return request.q().c();
    }
}
