/*
 * Click handler that closes the HealthPromotionActivity it was built with by calling finish on it,
 * whichever view was clicked.
 */
package app.home.ui;

import android.app.Activity;
import android.view.View;

import com.tool.home.HealthPromotionActivity;

import d.n.b.j;

public final class HealthPromotionCloseListener implements View.OnClickListener {
    public final HealthPromotionActivity activity;

    public HealthPromotionCloseListener(HealthPromotionActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Activity activity2 = this.activity;
        int i = HealthPromotionActivity.defaultFlag;
        j.d(activity2, "this$0");
        activity2.finish();
    }
}
