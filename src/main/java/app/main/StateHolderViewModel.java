/*
 * Keeps a selected-tab index, starting at 0, in Compose int state inside a ViewModel so it
 * outlives configuration changes.
 */
package app.main;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;

public final class StateHolderViewModel extends ViewModel {
    private final MutableIntState selectedTab = SnapshotIntStateKt.mutableIntStateOf(0);

    public final MutableIntState getSelectedTab() {
        return selectedTab;
    }
}
