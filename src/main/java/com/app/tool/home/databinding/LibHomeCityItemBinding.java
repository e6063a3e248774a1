/*
 * Holds a row's two views, a ConstraintLayout root and the ImageView inside it, stored as given
 * with no lookup.
 */
package com.app.tool.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of lib_home_city_item. */
public final class LibHomeCityItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivCity;

  public LibHomeCityItemBinding(ConstraintLayout rootView, ImageView ivCity) {
    this.rootView = rootView;
    this.ivCity = ivCity;
  }

  /**
   * The root is the view that whatever holds this binding displays.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
