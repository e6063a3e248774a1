/*
 * Holds references to one list row's views: an icon and three text views (title, time, content),
 * with a relative layout as root.
 */
package note.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemLabelBinding implements ViewBinding {
  public final RelativeLayout root;

  public final ImageView icon;

  public final TextView titleView;

  public final TextView timeView;

  public final TextView contentView;

  /**
   * Every argument is stored as given; getRoot returns rootView.
   */
  public ItemLabelBinding(RelativeLayout rootView, ImageView icon,
      TextView titleView, TextView timeView, TextView contentView) {
    this.root = rootView;
    this.icon = icon;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
  }

  @Override
  public View getRoot() {
    return root;
  }
  
}
