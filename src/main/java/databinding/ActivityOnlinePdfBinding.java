/*
 * Holds the views of the online PDF layout: inflate creates the tree with no parent and no
 * attaching, the constructor casts its root to LinearLayout and finds the ComposeView and toolbar
 * by id once, and getRoot hands back that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.welvitor.ncertbooks.R;

/**
 * View binding of res/layout/activity_online_pdf.xml, written as the generated bindings are.
 */
public final class ActivityOnlinePdfBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final Toolbar toolbar;

  private ActivityOnlinePdfBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById gives null for an id the layout lacks.
    this.composeView = rootView.findViewById(R.id.composeView);
    this.toolbar = rootView.findViewById(R.id.toolbar);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOnlinePdfBinding inflate(LayoutInflater inflater) {
    return new ActivityOnlinePdfBinding((LinearLayout) inflater.inflate(R.layout.activity_online_pdf, null, false));
  }
}
