/*
 * Holds the three views of one icon tab item: a ConstraintLayout root, an icon image and a stroke
 * image, the same shape as the color tab binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final ImageView stroke;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Both images are ImageViews, so icon and stroke must be passed in that order; swapping them
   * compiles silently.
   */
  public IconTabBinding(ConstraintLayout rootView, ImageView icon, ImageView stroke) {
    this.rootView = rootView;
    this.icon = icon;
    this.stroke = stroke;
  }
}
