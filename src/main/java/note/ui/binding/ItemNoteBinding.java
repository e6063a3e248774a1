/*
 * Holds references to one list row's views. LabelAdapter2 fills its three text views from a Label
 * and attaches the click listener to container.
 */
package note.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemNoteBinding implements ViewBinding {
  public final LinearLayout root;

  public final RelativeLayout container;

  public final TextView titleView;

  public final TextView contentView;

  public final TextView timeView;

  /**
   * Every argument is stored unchanged; getRoot returns rootView.
   */
  public ItemNoteBinding(LinearLayout rootView, RelativeLayout container,
      TextView titleView, TextView contentView, TextView timeView) {
    this.root = rootView;
    this.container = container;
    this.titleView = titleView;
    this.contentView = contentView;
    this.timeView = timeView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
