package app.main;

import jd.l0_2;

import n0.q_2;
import n0.t1_2;

import oc.d_2;

import qc.f_2;

import xc.p_2;

/* compiled from: MainFragment.kt */
@f_2(c = "com.welvitor.ncertbooks.MainFragment$MainFragScreen$3$2$1$2$1$3$1$1", f = "MainFragment.kt", l = 235, m = "invokeSuspend")
final class EditBookmarkCoroutine extends qc.l_2 implements p_2<l0_2, d_2<? super kc.y_2>, Object> {
    /**
     * Two-state coroutine. Label 0 calls d on sheetState.a(); label 1 is the resume after that
     * call suspended. Any other label throws.
     */
    int label;
    final q_2 sheetState;

    EditBookmarkCoroutine(q_2 sheetState, d_2<? super EditBookmarkCoroutine> completion) {
        this.sheetState = sheetState;
        super(2, (d_2) completion);
    }

    @Override
    public final Object r(l0_2 scope, d_2<? super kc.y_2> completion) {
        return ((EditBookmarkCoroutine) (Object) u(scope, completion)).x(kc.y_2.a);
    }

    @Override
    public final d_2<kc.y_2> u(Object value, d_2<?> completion) {
        return (d_2<kc.y_2>) (d_2) new EditBookmarkCoroutine(this.sheetState, (d_2) completion);
    }

    @Override
    public final Object x(Object result) {
        Object suspended = pc.b_2.c();
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                kc.p_2.b(result);
            } else {
                throw new IllegalStateException(ud.a_2.a(-38821185890440L));
            }
        } else {
            kc.p_2.b(result);
            t1_2 sheet = this.sheetState.a();
            // Set before the call, so a resume after suspension enters state 1 and finishes
            // instead of calling d again.
            this.label = 1;
            if (sheet.d(this) == suspended) {
                return suspended;
            }
        }
        return kc.y_2.a;
    }
}
