/*
 * Holds the three views of one color tab item: a ConstraintLayout root, an icon image and a stroke
 * image that ColorTabAdapter shows only for the selected tab.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ColorTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final ImageView stroke;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * ColorTabAdapter's factory passes the views found under R.id.iv_icon and R.id.iv_stroke, in
   * that order, and only after both lookups succeed.
   */
  public ColorTabBinding(ConstraintLayout rootView, ImageView icon, ImageView stroke) {
    this.rootView = rootView;
    this.icon = icon;
    this.stroke = stroke;
  }
}
