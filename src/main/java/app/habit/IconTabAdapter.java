package app.habit;

import android.widget.ImageView;

import app.databinding.IconTabBinding;

public final class IconTabAdapter extends com.base.ui.binding.BaseBindingAdapter {
  /**
   * The item is a selection flag, and only 1 counts as selected; the icon image is picked by
   * position, not by item.
   */
  @Override public void bindItem(androidx.viewbinding.ViewBinding holder,
      Object item, int position) {
    IconTabBinding binding = (IconTabBinding) holder;
    int isSel = ((Number) item).intValue();
    binding.icon.setImageResource(((Number) HabitConstants.icons.get(position)).intValue());
    ImageView iv = binding.stroke;
    b.v.b_2.w(iv, isSel == 1);
  }

  public IconTabAdapter() {
    super(IconTabInflater.INSTANCE);
  }
}
