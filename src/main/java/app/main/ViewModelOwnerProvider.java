package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n0_2;

import yc.o_2;

public final class ViewModelOwnerProvider extends o_2<n0_2> implements xc.a_2<n0_2> {
    final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    /**
     * The store comes from fragment.q1(), not from the fragment's own store.
     */
    @Override
    public final n0_2 c() {
        n0_2 store = this.fragment.q1().q();
        yc.n_2.d(store, ud.a_2.a(-24514649827464L));
        return store;
    }
}
