/*
 * A zero-argument callback that calls refresh() on the given NotUsingShopAppActivity and returns
 * Unit.
 */
package app.habit;

import com.tool.habit.NotUsingShopAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshShopAppAction extends Lambda implements Function0 {
  public final NotUsingShopAppActivity activity;

  @Override public Object invoke() {
    activity.refresh();
    return Unit.INSTANCE;
  }

  public RefreshShopAppAction(NotUsingShopAppActivity activity) {
    // The 0 given to Lambda is the arity, as a Function0 takes no arguments.
    super(0);
    this.activity = activity;
  }
}
