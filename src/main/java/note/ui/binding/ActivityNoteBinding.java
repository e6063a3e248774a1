/*
 * Holds references to four views of one inflated layout: the linear-layout root, a card, an image
 * and a list.
 */
package note.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;

public final class ActivityNoteBinding implements ViewBinding {
  public final LinearLayout root;

  public final CardView card;

  public final ImageView image;

  public final RecyclerView list;

  /**
   * Only rootView, cardView, leftIcon and the RecyclerView named imageView are stored; the frame
   * layout, toolbar and both hint texts are dropped. leftIcon becomes image and imageView becomes
   * list, so the argument names differ from the field names.
   */
  public ActivityNoteBinding(LinearLayout rootView, CardView cardView,
      RadiusFrameLayout radiusFrameLayout, ConstraintLayout toolbar, ImageView leftIcon,
      RecyclerView imageView, TextView hintView, TextView hint1View) {
    this.root = rootView;
    this.card = cardView;
    this.image = leftIcon;
    this.list = imageView;
  }

  @Override
  public View getRoot() {
    return root;
  }


}
