/*
 * Holds the views of one habit list row: a RelativeLayout root, an inner RelativeLayout holding
 * the content and a label TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HabitItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout content;

  public final TextView label;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The root and content are both RelativeLayouts, so their order matters even though the compiler
   * cannot check it.
   */
  public HabitItemBinding(RelativeLayout rootView, RelativeLayout content, TextView label) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
  }
}
