/*
 * Handles a tap on the check-in control of a habit screen. It looks up a flag keyed by today's
 * date plus the habit id; if that flag is set it shows a toast and stops, otherwise it opens a
 * CheckInDialogFragment for the habit. The flag is the one SaveRecordClickListener sets to true
 * after saving a record, so each habit opens the dialog until it is checked in for the day.
 */
package app.habit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.core.util.ToastUtils;
import com.tool.habit.NotUsingShopAppActivity;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInClickListener implements View.OnClickListener {
    public final NotUsingShopAppActivity activity;

    public CheckInClickListener(NotUsingShopAppActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotUsingShopAppActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        HabitPrefs habitPrefs = HabitPrefs.getInstance();
        // Already checked in today for this habit.
        if (habitPrefs.hasFlag(Intrinsics.stringPlus(LocalDate.now().toString(), Integer.valueOf(activity.habitId)))) {
            ToastUtils.showToast("今日已打卡！", 0, 2);
            return;
        }
        // The dialog gets the shared inflater and the habit id, which SaveRecordClickListener
        // later uses to pick the record list and the check-in flag.
        CheckInDialogFragment checkInDialogFragment = new CheckInDialogFragment(RuleDialogInflater.INSTANCE, activity.habitId);
        // Assigned before show so the callback is in place when SaveRecordClickListener invokes it
        // after saving.
        checkInDialogFragment.onDismiss = new RefreshShopAppAction(activity);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The current time in milliseconds gives each shown dialog a different fragment tag.
        checkInDialogFragment.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
    }
}
