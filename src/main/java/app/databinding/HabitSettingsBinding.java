/*
 * Holds the views of the habit settings screen inside a NestedScrollView root: a color list and a
 * tag list, note and tag edit fields, a save button and a title. getRoot returns the scroll view,
 * so the whole form scrolls as one unit.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusTextView;

public final class HabitSettingsBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final RecyclerView colorList;

  public final RadiusEditText note;

  public final RadiusEditText tag;

  public final RecyclerView tagList;

  public final RadiusTextView save;

  public final TextView title;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional and pairs share a type: colorList and tagList are both RecyclerViews,
   * and note and tag are both RadiusEditTexts. Swapping either pair compiles and binds the wrong
   * view; only rootView and the six fields are kept.
   */
  public HabitSettingsBinding(NestedScrollView rootView, ConstraintLayout layout,
      RecyclerView colorList, RadiusEditText note, RadiusEditText tag, RecyclerView tagList,
      ImageView view, RadiusTextView save, TextView title) {
    this.rootView = rootView;
    this.colorList = colorList;
    this.note = note;
    this.tag = tag;
    this.tagList = tagList;
    this.save = save;
    this.title = title;
  }
}
