/*
 * Holds the five views of the sport permission request dialog: a ConstraintLayout root with an
 * image, a description and two text views. The caller finds each view and passes it in.
 */
package app.core.tool.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of lib_home_step_dialog_sport_permission_request. */
public final class LibHomeStepDialogSportPermissionRequestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivPermission;

  public final TextView tvConfirm;

  public final TextView tvPermissionDes;

  public final TextView tvRefused;

  public LibHomeStepDialogSportPermissionRequestBinding(ConstraintLayout rootView,
      ImageView ivPermission, TextView tvConfirm, TextView tvPermissionDes, TextView tvRefused) {
    this.rootView = rootView;
    this.ivPermission = ivPermission;
    this.tvConfirm = tvConfirm;
    this.tvPermissionDes = tvPermissionDes;
    this.tvRefused = tvRefused;
  }

  /**
   * Returns the ConstraintLayout, which a BaseDialogFragment would return as its content.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
