/*
 * Colours one calendar day cell by whether a per-habit flag is set in HabitPrefs for that date,
 * and labels it with the day of month or, for today, a fixed text. The item views are built by the
 * Function3 binder handed to the BaseBindingAdapter superclass.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.databinding.HabitItemBinding;
import com.base.ui.binding.BaseBindingAdapter;
import com.useful.walk.bbyy.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

public class CalendarDayAdapter extends BaseBindingAdapter {
  /**
   * Appended to the date text to form the HabitPrefs key, so each habit keeps its own flags for
   * the same day.
   */
  public int habitId;

  /**
   * The binder is passed straight to the superclass, which calls it to create each
   * HabitItemBinding that bindItem later receives.
   */
  public CalendarDayAdapter(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends HabitItemBinding> binder, int habitId) {
    super(binder);
    this.habitId = habitId;
  }

  @Override
  public void bindItem(ViewBinding holder, Object item, int position) {
    HabitItemBinding binding = (HabitItemBinding) holder;
    LocalDate date = (LocalDate) item;

    // The key is the ISO date text with the habit id directly after it, and a missing key reads as
    // false.
    if (HabitPrefs.getInstance().hasFlag(date.toString() + habitId)) {
      binding.content.setBackgroundResource(R.drawable.lib_train_item_shape2);
      // -1 is 0xFFFFFFFF, opaque white, shown on the flagged background; the other branch uses
      // 0xFF000000, opaque black.
      binding.label.setTextColor(-1);
    } else {
      binding.content.setBackgroundResource(R.drawable.lib_train_item_shape1);
      binding.label.setTextColor(-16777216);
    }

    // LocalDate.now() uses the system default time zone, so "today" follows the device clock.
    boolean isToday = date.equals(LocalDate.now());
    // The "dd" pattern always gives two digits, so the fifth of a month shows as "05".
    String text = isToday ? "\u4eca" : date.format(DateTimeFormatter.ofPattern("dd"));
    binding.label.setText(text);
  }
}
