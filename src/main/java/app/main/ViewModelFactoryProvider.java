package app.main;

import androidx.fragment.app.Fragment;

import yc.o_2;

public final class ViewModelFactoryProvider extends o_2<d4.a_2> implements xc.a_2<d4.a_2> {
    final xc.a_2 extrasProducer;
    final Fragment fragment;

    public ViewModelFactoryProvider(xc.a_2 extrasProducer, Fragment fragment) {
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
        super(0);
    }

    /**
     * extrasProducer wins when it returns non-null. MainFragment passes null, so the extras always
     * come from fragment.q1().
     */
    @Override
    public final d4.a_2 c() {
        xc.a_2 producer = this.extrasProducer;
        d4.a_2 extras;
        if (producer != null) {
            extras = (d4.a_2) producer.c();
            if (extras != null) {
                return extras;
            }
        }
        extras = this.fragment.q1().n();
        yc.n_2.d(extras, ud.a_2.a(-20988481677448L));
        return extras;
    }
}
