/*
 * Forwards a click on a pager page's edit button to the HabitPagerAdapter's onItemClickListener,
 * along with the adapter, the button and the page position. The time gate is kept through the
 * b.v.b_2 helpers and the view itself.
 */
package app.habit;

import android.view.View;
import android.widget.Checkable;

import com.aries.ui.view.radius.RadiusTextView;

import kotlin.jvm.functions.Function3;

/** Passes clicks on a habit page's edit button to the adapter's listener, ignoring repeats within 300 ms. */
public final class HabitItemClickListener implements View.OnClickListener {
  public final View clickedView;
  public final HabitPagerAdapter adapter;
  public final int position;

  @Override
  public final void onClick(View view) {
    long currentTime = System.currentTimeMillis();
    // Passes when more than 300 ms separate now from the value b.v.b_2.d reads for the view, or
    // always when the view is Checkable.
    if (currentTime - b.v.b_2.d(clickedView) > 300 || clickedView instanceof Checkable) {
      // The current time is handed to b.v.b_2.v with the view before dispatch, so the next click
      // is measured from this one.
      b.v.b_2.v(clickedView, currentTime);
      RadiusTextView button = (RadiusTextView) clickedView;
      // Read at click time, so a listener set on the adapter after the page was built is still
      // used, and a null listener makes the click a no-op.
      Function3 targetLambda = adapter.onItemClickListener;
      if (targetLambda != null) {
        targetLambda.invoke(adapter, button, position);
      }
    }
  }

  public HabitItemClickListener(View clickedView, long interval, HabitPagerAdapter adapter, int position) {
    this.clickedView = clickedView;
    this.adapter = adapter;
    this.position = position;
  }
}
