/*
 * Holds the views of one habit card: the RadiusLinearLayout root, an icon and a picture, two
 * RecyclerViews for tags, a RadiusTextView title and a subtitle. getRoot returns the root, so a
 * caller can attach or measure the whole card through the ViewBinding interface.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;

public final class HabitCardBinding implements ViewBinding {
  public final RadiusLinearLayout rootView;

  public final ImageView icon;

  public final ImageView image;

  public final RecyclerView tagOne;

  public final RecyclerView tagTwo;

  public final RadiusTextView title;

  public final TextView subtitle;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional and several share a type, so they must follow the layout order
   * exactly: title is the tenth argument and subtitle the twelfth, with plain TextViews at ninth
   * and eleventh that are not kept, so a shifted argument compiles silently.
   */
  public HabitCardBinding(RadiusLinearLayout rootView, CardView cardView, FrameLayout layout,
      ConstraintLayout constraintLayout, ImageView icon, ImageView image, RecyclerView tagOne,
      RecyclerView tagTwo, TextView textView, RadiusTextView title, TextView secondTextView,
      TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.title = title;
    this.subtitle = subtitle;
  }
}
