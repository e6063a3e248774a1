/*
 * Holds a dialog's views: a ConstraintLayout root, the infoImage view and the clickLeave image.
 * The constructor only stores them, and getRoot returns the root as the content.
 */
package com.app.tool.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of lib_home_detail_dialog. */
public final class LibHomeDetailDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView clickLeave;

  public final ImageView infoImage;

  public LibHomeDetailDialogBinding(ConstraintLayout rootView, ImageView clickLeave,
      ImageView infoImage) {
    this.rootView = rootView;
    this.clickLeave = clickLeave;
    this.infoImage = infoImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
