/*
 * Exposes the views of the class11_top layout: the static inflate creates the tree unattached, the
 * constructor keeps its LinearLayout root and looks up the ComposeView and toolbar by id, and
 * getRoot returns that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.welvitor.ncertbooks.R;

/**
 * View binding of res/layout/class11_top.xml, written as the generated bindings are.
 */
public final class Class11TopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final Toolbar toolbar;

  /**
   * The lookups run once here, and the fields are final, so later reads never search the tree
   * again.
   */
  private Class11TopBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.composeView = rootView.findViewById(R.id.composeView);
    this.toolbar = rootView.findViewById(R.id.toolbar);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Class11TopBinding inflate(LayoutInflater inflater) {
    return new Class11TopBinding((LinearLayout) inflater.inflate(R.layout.class11_top, null, false));
  }
}
