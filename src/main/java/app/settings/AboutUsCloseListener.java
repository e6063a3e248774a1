/*
 * Click handler that finishes the about-us activity passed to its constructor, whatever view was
 * clicked.
 */
package app.settings;

import android.app.Activity;
import android.view.View;

import com.main.LibToolMainAboutUsActivity;

public final class AboutUsCloseListener implements View.OnClickListener {
    public final LibToolMainAboutUsActivity activity;

    public AboutUsCloseListener(LibToolMainAboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultFlag = LibToolMainAboutUsActivity.DEFAULT_FLAG;
        d.n.b.j.d(activity, "this$0");
        // Nothing is saved or returned before the activity ends.
        activity.finish();
    }
}
