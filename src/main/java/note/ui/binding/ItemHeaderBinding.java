/*
 * Holds references to one header row's views: a relative-layout container with title and count
 * texts, plus a linear-layout root.
 */
package note.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemHeaderBinding implements ViewBinding {
  public final LinearLayout root;

  public final RelativeLayout container;

  public final TextView titleView;

  public final TextView countView;

  /**
   * All four views are stored unchanged; getRoot returns rootView.
   */
  public ItemHeaderBinding(LinearLayout rootView, RelativeLayout container,
      TextView titleView, TextView countView) {
    this.root = rootView;
    this.container = container;
    this.titleView = titleView;
    this.countView = countView;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
