/*
 * Click handler that closes the HealthInformationActivity it was built with by calling finish on
 * it, whichever view was clicked.
 */
package app.home.ui;

import android.app.Activity;
import android.view.View;

import com.tool.home.HealthInformationActivity;

import d.n.b.j;

public final class HealthInfoCloseListener implements View.OnClickListener {
    public final HealthInformationActivity activity;

    public HealthInfoCloseListener(HealthInformationActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Activity activity2 = this.activity;
        int i = HealthInformationActivity.defaultFlag;
        j.d(activity2, "this$0");
        activity2.finish();
    }
}
