package com.welvitor.ncertbooks.class11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that invokes the wrapped callback
final class CallbackInvoker extends Lambda implements Function0 {
    final Function0<Unit> callback;
    CallbackInvoker(Function0<Unit> action) {
        super(0);
        callback = action;
    }
    /**
     * Runs the wrapped callback; invoke() then returns Unit.INSTANCE whatever the callback returned.
     */
    public final void invokeCallback() {
        callback.invoke();
    }
    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
