package app.habit;

import android.widget.ImageView;

import com.tool.exercise.databinding.LibHabitIconTabViewBinding;

public final class IconTabAdapter extends c.h.a.a.d_2 {
  /**
   * The item is a selection flag, and only 1 counts as selected; the icon image is picked by
   * position, not by item.
   */
  @Override public void b(b.b0.a_2 holder,
      Object item, int position) {
    LibHabitIconTabViewBinding binding = (LibHabitIconTabViewBinding) holder;
    int isSel = ((Number) item).intValue();
    binding.icon.setImageResource(((Number) HabitConstants.icons.get(position)).intValue());
    ImageView iv = binding.ivStroke;
    b.v.b_2.w(iv, isSel == 1);
  }

  public IconTabAdapter() {
    super(IconTabInflater.INSTANCE);
  }
}
