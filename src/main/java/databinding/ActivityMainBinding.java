/*
 * Holds the views of the main activity's layout: inflate builds the tree without a parent, the
 * private constructor casts its root to DrawerLayout and looks up the coordinator, navigation view
 * and toolbar once by id, and getRoot returns that drawer as the view to display.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.welvitor.ncertbooks.R;

/**
 * View binding of res/layout/activity_main.xml, written as the generated bindings are.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final CoordinatorLayout coordinatorLayout;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final Toolbar toolbar;

  private ActivityMainBinding(DrawerLayout rootView) {
    this.rootView = rootView;
    // The drawer is the root itself, so drawerLayout and getRoot always give the same object.
    this.drawerLayout = rootView;
    this.coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
    this.navigationView = rootView.findViewById(R.id.navigation_view);
    this.toolbar = rootView.findViewById(R.id.toolbar);
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
  }
}
