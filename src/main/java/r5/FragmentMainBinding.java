package r5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvitor.ncertbooks.R;

/**
 * View binding of res/layout/fragment_main.xml: the CoordinatorLayout root (b()) and its
 * ComposeView.
 */
public final class FragmentMainBinding {
    private final CoordinatorLayout rootView;

    public final ComposeView composeView;

    private FragmentMainBinding(CoordinatorLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public CoordinatorLayout b() {
        return rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentMainBinding((CoordinatorLayout) root, root.findViewById(R.id.composeView));
    }
}
