/*
 * Binds one icon choice cell: the icon comes from HabitConstants.icons by list position, and the
 * item value decides the stroke view's state. The views are built by IconTabInflater.
 */
package app.habit;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.databinding.IconTabBinding;
import com.base.ui.binding.BaseBindingAdapter;

public final class IconTabAdapter extends BaseBindingAdapter {
  @Override public void bindItem(ViewBinding holder,
      Object item, int position) {
    IconTabBinding binding = (IconTabBinding) holder;
    // Each item is a Number, and only the value 1 counts as selected.
    int isSel = ((Number) item).intValue();
    // The icon is picked by position, not by item, so the item list has to follow the order of
    // HabitConstants.icons.
    binding.icon.setImageResource(((Number) HabitConstants.icons.get(position)).intValue());
    ImageView iv = binding.stroke;
    b.v.b_2.w(iv, isSel == 1);
  }

  public IconTabAdapter() {
    super(IconTabInflater.INSTANCE);
  }
}
