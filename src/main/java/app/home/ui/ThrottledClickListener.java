/*
 * Dismisses the given CityDetailFragment on click, but drops clicks that come too soon after an
 * accepted one.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;

public final class ThrottledClickListener implements View.OnClickListener {
    public final View targetView;
    public final CityDetailFragment fragment;

    public ThrottledClickListener(View view, long interval, CityDetailFragment cityDetailFragment) {
        this.targetView = view;
        this.fragment = cityDetailFragment;
    }

    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores repeated clicks within 300 ms, except on checkable views
        if (currentTimeMillis - b.v.b_2.d(this.targetView) > 300 || this.targetView instanceof Checkable) {
            // The accepted click's time is passed to b.v.b_2.v for the target view before the
            // dialog is dismissed.
            b.v.b_2.v(this.targetView, currentTimeMillis);
            this.fragment.dismiss();
        }
    }
}
