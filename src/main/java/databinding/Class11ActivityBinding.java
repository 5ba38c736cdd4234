/*
 * Exposes the class11_activity layout's views: inflate inflates it unattached, the constructor
 * keeps the LinearLayout root and resolves the ComposeView and toolbar once, and getRoot returns
 * the root for display.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.welvitor.ncertbooks.R;

/**
 * View binding of res/layout/class11_activity.xml, written as the generated bindings are.
 */
public final class Class11ActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final Toolbar toolbar;

  private Class11ActivityBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.composeView = rootView.findViewById(R.id.composeView);
    this.toolbar = rootView.findViewById(R.id.toolbar);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Class11ActivityBinding inflate(LayoutInflater inflater) {
    // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
    return new Class11ActivityBinding((LinearLayout) inflater.inflate(R.layout.class11_activity, null, false));
  }
}
