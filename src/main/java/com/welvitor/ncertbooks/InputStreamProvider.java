package com.welvitor.ncertbooks;

import com.github.kittinunf.fuel.core.Request;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers reading the request's stream until invoke() is called. Each call fetches it again.
 */
final class InputStreamProvider extends Lambda<InputStream> implements Function0<InputStream> {
    final Request request;

    InputStreamProvider(Request request) {
        this.request = request;
        super(0);
    }

    @Override
    public final InputStream invoke() {
        return request.getBody().toStream();
    }
}
