package app.main;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableIntState;
import p0.a3_2;

public final class StateHolderViewModel extends ViewModel {
    /**
     * Starts at tab 0. The getter always returns this same holder, so every reader shares its
     * writes.
     */
    private final MutableIntState selectedTab = a3_2.a(0);

    public final MutableIntState getSelectedTab() {
        return selectedTab;
    }
}
