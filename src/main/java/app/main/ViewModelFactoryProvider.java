/*
 * Supplies the CreationExtras used by MainFragment's view model lazy when it creates
 * StateHolderViewModel.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringDecoder;

public final class ViewModelFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional producer that is tried first; null means the activity's extras are always used.
     */
    final Function0 extrasProducer;
    final Fragment fragment;

    public ViewModelFactoryProvider(Function0 extrasProducer, Fragment fragment) {
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
        super(0);
    }

    /**
     * extrasProducer wins when it returns non-null. MainFragment passes null, so the extras always
     * come from fragment.requireActivity().
     */
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            // A producer that returns null also falls back to the activity, not only a missing
            // producer.
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy must not be resolved before onAttach.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, StringDecoder.decode(-20988481677448L));
        return extras;
    }
}
