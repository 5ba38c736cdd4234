/*
 * Binds the fragment layout whose root is a CoordinatorLayout holding a ComposeView; inflate takes
 * a parent and an attach flag as fragment views are inflated, and, unlike the other bindings, this
 * class does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.welvitor.ncertbooks.R;

/**
 * View binding of res/layout/fragment_main.xml: the CoordinatorLayout root (getRoot()) and its
 * ComposeView.
 */
public final class FragmentMainBinding {
    private final CoordinatorLayout rootView;

    public final ComposeView composeView;

    private FragmentMainBinding(CoordinatorLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static databinding.FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attaching stays manual; parent may be null only
        // when attachToParent is false, since addView needs it.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new databinding.FragmentMainBinding((CoordinatorLayout) root, root.findViewById(R.id.composeView));
    }
}
