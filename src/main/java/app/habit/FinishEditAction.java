package app.habit;

import com.tool.habit.HabitEditActivity;

/**
 * Set as the edit dialog's onDismiss; shows a message, then finishes the activity.
 */
public final class FinishEditAction extends d.n.b.k implements d.n.a.a_2 {
  public final HabitEditActivity activity;

  @Override public Object b() {
    app.base.core.util.ToastUtils.showToast("\u4fee\u6539\u6210\u529f", 0, 2);
    activity.finish();
    return kotlin.Unit.INSTANCE;
  }

  public FinishEditAction(HabitEditActivity activity) {
    super(0);
    this.activity = activity;
  }
}
