package com.welvitor.ncertbooks.class11;

import kc.y_2;

import xc.a_2;

import yc.o_2;

// Lambda that invokes the wrapped callback
final class CallbackInvoker extends o_2 implements a_2 {
    final a_2<y_2> callback;
    CallbackInvoker(a_2<y_2> action) {
        super(0);
        callback = action;
    }
    /**
     * Runs the wrapped callback; c() then returns y_2.a whatever the callback returned.
     */
    public final void invokeCallback() {
        callback.c();
    }
    @Override
    public Object c() {
        invokeCallback();
        return y_2.a;
    }
}
