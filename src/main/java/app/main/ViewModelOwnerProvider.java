/*
 * Supplies the ViewModelStore for MainFragment's view model lazy. Because it is the activity's
 * store, the StateHolderViewModel survives this fragment's view being destroyed and recreated.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public ViewModelOwnerProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    /**
     * The store comes from fragment.requireActivity(), not from the fragment's own store.
     */
    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // lazy resolves.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(-24514649827464L));
        return store;
    }
}
