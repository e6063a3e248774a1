/*
 * Validates the edit screen's tag, day count, icon and colour, then stores a Work through DB's
 * habit DAO and either finishes the activity or shows a confirmation dialog. The same b.v.b_2
 * click-time gate as the pager's edit button runs before anything else.
 */
package app.habit;

import android.view.View;
import android.widget.Checkable;

import androidx.fragment.app.FragmentManager;

import com.aries.ui.view.radius.RadiusTextView;
import app.base.core.util.ToastUtils;
import app.work.data.Work;
import com.tool.habit.db.DB;
import com.tool.habit.HabitEditActivity;

import java.math.BigInteger;

/** Saves the habit entered on the edit screen: mode 0 adds it, mode 1 updates it. */
public final class SaveHabitClickListener implements View.OnClickListener {
  public final View clickedView;
  public final HabitEditActivity activity;
  public final int habitId;
  public final int mode;

  @Override public final void onClick(View view) {
    long currentTime = System.currentTimeMillis();
    // ignore repeated clicks within 300 ms
    if (currentTime - b.v.b_2.d(clickedView) > 300 || clickedView instanceof Checkable) {
      // Now is handed to b.v.b_2.v with the view, so later clicks are measured from this one.
      b.v.b_2.v(clickedView, currentTime);
      RadiusTextView button = (RadiusTextView) clickedView;
      String message;
      // The tag and count fields must be non-empty, and an icon and a colour must have been
      // chosen, where -1 means none. Otherwise the "incomplete" toast is shown.
      if (!(activity.binding.tag.getText().length() == 0) &&
          !(activity.binding.note.getText().length() == 0) && activity.selectedIcon != -1 &&
          activity.selectedColor != -1) {
        // Compared as a BigInteger, so a count too long for an int gets the limit message too.
        if (new BigInteger(activity.binding.note.getText().toString()).compareTo(BigInteger.valueOf(21)) <= 0) {
          // Integer.parseInt is safe here only because the value was already checked to be at most
          // 21.
          Work work = new Work(habitId, activity.binding.tag.getText().toString(),
              Integer.parseInt(activity.binding.note.getText().toString()), activity.selectedIcon,
              activity.selectedColor);
          // Any mode other than 0 or 1 saves nothing and shows no toast.
          switch (mode) {
            case 0: {
              // In mode 0, habitId becomes the new row's id in the Work passed to insert.
              DB.getInstance().habitDao().insert(work);
              ToastUtils.showToast("\u6dfb\u52a0\u6210\u529f", 0, 2);
              activity.finish();
              return;
            }
            case 1: {
              DB.getInstance().habitDao().update(work);
              HabitEditDialogFragment fragment = new HabitEditDialogFragment();
              // The activity is not finished here. FinishEditAction, installed as onDismiss, shows
              // the success toast and finishes it.
              fragment.onDismiss = new FinishEditAction(activity);
              FragmentManager manager = activity.getSupportFragmentManager();
              // The current time is used as the fragment tag.
              fragment.show(manager, String.valueOf(System.currentTimeMillis()));
              return;
            }
          }
          return;
        }
        // For example, "22" or "99999999999" reaches this message.
        message = "\u6311\u6218\u5929\u6570\u4e0d\u80fd\u8d85\u8fc721\u5929";
      } else {
        message = "\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f";
      }
      ToastUtils.showToast(message, 0, 2);
    }
  }

  public SaveHabitClickListener(View clickedView, long interval, HabitEditActivity activity, int habitId, int mode) {
    this.clickedView = clickedView;
    this.activity = activity;
    this.habitId = habitId;
    this.mode = mode;
  }
}
