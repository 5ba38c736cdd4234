package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.k0_2;

import yc.o_2;

public final class ViewModelStoreFactory extends o_2<k0_2.b_2> implements xc.a_2<k0_2.b_2> {
    final Fragment fragment;

    public ViewModelStoreFactory(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    /**
     * The factory comes from fragment.q1(), the same owner ViewModelOwnerProvider takes the store
     * from.
     */
    @Override
    public final k0_2.b_2 c() {
        k0_2.b_2 factory = this.fragment.q1().U();
        yc.n_2.d(factory, ud.a_2.a(-24656383748232L));
        return factory;
    }
}
