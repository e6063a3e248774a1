/*
 * Holds the step home page's views, named after their layout ids and rooted in a NestedScrollView.
 * They include a step count text, a permission tip card with its title and text, an ad card inside
 * a layout, two RecyclerViews with their titles, and several images. It only keeps references;
 * finding and filling the views happens outside it.
 */
package app.core.tool.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of lib_home_step_fragment_home, named after their ids. */
public final class LibHomeStepFragmentHomeBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CardView adContainer;

  public final FrameLayout bar;

  public final ConstraintLayout clAd;

  public final CardView cvPermissionTip;

  public final ImageView homeIv1;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final LinearLayout rcStepContainer;

  public final RecyclerView rvCity;

  public final RecyclerView rvYs;

  public final TextView tvCityTitle;

  public final TextView tvHealthTitle;

  public final TextView tvPermissionTip;

  public final TextView tvPermissionTitle;

  public final TextView tvStep;

  public final TextView tvTitle;

  public final TextView tvToken;

  public final TextView tvYsTitle;

  /**
   * Takes all twenty views in field order and stores each one as given, with no null checks.
   * Swapping two arguments of the same type, such as any of the eight TextViews, still compiles
   * but binds the wrong view.
   */
  public LibHomeStepFragmentHomeBinding(NestedScrollView rootView, CardView adContainer,
      FrameLayout bar, ConstraintLayout clAd, CardView cvPermissionTip, ImageView homeIv1,
      ImageView image1, ImageView image2, ImageView image3, LinearLayout rcStepContainer,
      RecyclerView rvCity, RecyclerView rvYs, TextView tvCityTitle, TextView tvHealthTitle,
      TextView tvPermissionTip, TextView tvPermissionTitle, TextView tvStep, TextView tvTitle,
      TextView tvToken, TextView tvYsTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bar = bar;
    this.clAd = clAd;
    this.cvPermissionTip = cvPermissionTip;
    this.homeIv1 = homeIv1;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.rcStepContainer = rcStepContainer;
    this.rvCity = rvCity;
    this.rvYs = rvYs;
    this.tvCityTitle = tvCityTitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvPermissionTip = tvPermissionTip;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
    this.tvYsTitle = tvYsTitle;
  }

  /**
   * The root is the NestedScrollView, so the whole page scrolls as one piece.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
