/*
 * Holds the two text buttons of the habit edit dialog and its ConstraintLayout root, built by
 * HabitEditDialogFragment's binding factory.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HabitEditDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView cancelButton;

  public final TextView confirmButton;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Both buttons are TextViews, so swapping the arguments compiles; the factory passes the
   * R.id.tv_cancel view first and the R.id.tv_confirm view second.
   */
  public HabitEditDialogBinding(ConstraintLayout rootView, TextView cancelButton,
      TextView confirmButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
