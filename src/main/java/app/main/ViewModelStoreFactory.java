/*
 * Supplies the ViewModelProvider.Factory that builds StateHolderViewModel when the activity's
 * store does not hold one yet.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class ViewModelStoreFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public ViewModelStoreFactory(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    /**
     * The factory comes from fragment.requireActivity(), the same owner ViewModelOwnerProvider takes the store
     * from.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so the
        // factory is only available while attached.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode(-24656383748232L));
        return factory;
    }
}
