package app.habit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tool.exercise.databinding.LibRuleItemBinding;
import com.useful.walk.bbyy.R;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

/**
 * Colours each day by whether the flag for that date and this habit is set.
 */
public class CalendarDayAdapter extends c.h.a.a.d_2 {
  public int habitId;

  public CalendarDayAdapter(d.n.a.q<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends LibRuleItemBinding> binder, int habitId) {
    super(binder);
    this.habitId = habitId;
  }

  @Override
  public void b(b.b0.a_2 holder, Object item, int position) {
    LibRuleItemBinding binding = (LibRuleItemBinding) holder;
    LocalDate date = (LocalDate) item;

    // The key is LocalDate.toString() (yyyy-MM-dd) followed directly by habitId, with no
    // separator.
    if (HabitPrefs.getInstance().hasFlag(date.toString() + habitId)) {
      binding.contentLayout.setBackgroundResource(R.drawable.lib_train_item_shape2);
      // -1 is opaque white and -16777216 (0xFF000000) is opaque black.
      binding.label.setTextColor(-1);
    } else {
      binding.contentLayout.setBackgroundResource(R.drawable.lib_train_item_shape1);
      binding.label.setTextColor(-16777216);
    }

    boolean isToday = date.equals(LocalDate.now());
    // Today shows a fixed label instead of its two-digit day of month.
    String text = isToday ? "\u4eca" : date.format(DateTimeFormatter.ofPattern("dd"));
    binding.label.setText(text);
  }
}
