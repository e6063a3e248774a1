package app.habit;

import com.tool.habit.NotUsingShopAppActivity;

/**
 * A no-argument callback that only calls refresh on NotUsingShopAppActivity.
 */
public final class RefreshShopAppAction extends d.n.b.k implements d.n.a.a_2 {
  public final NotUsingShopAppActivity activity;

  @Override public Object b() {
    activity.refresh();
    return kotlin.Unit.INSTANCE;
  }

  public RefreshShopAppAction(NotUsingShopAppActivity activity) {
    super(0);
    this.activity = activity;
  }
}
