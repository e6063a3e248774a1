/*
 * A zero-argument callback that shows a toast and then finishes the given edit activity.
 * SaveHabitClickListener installs it as a dialog's onDismiss after an update.
 */
package app.habit;

import app.base.core.util.ToastUtils;
import com.tool.habit.HabitEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishEditAction extends Lambda implements Function0 {
  public final HabitEditActivity activity;

  /**
   * Returns Unit.INSTANCE to satisfy the Function0 contract, since callers expect a Kotlin unit
   * result.
   */
  @Override public Object invoke() {
    ToastUtils.showToast("\u4fee\u6539\u6210\u529f", 0, 2);
    activity.finish();
    return Unit.INSTANCE;
  }

  public FinishEditAction(HabitEditActivity activity) {
    // The 0 passed to Lambda is the arity, matching Function0.
    super(0);
    this.activity = activity;
  }
}
