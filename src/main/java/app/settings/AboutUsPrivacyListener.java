/*
 * Click handler for the about-us screen that opens the stored URL in the activity's web view, with
 * the privacy-policy caption "隐私政策" as title and an empty origin value.
 */
package app.settings;

import android.view.View;

import com.main.LibToolMainAboutUsActivity;

public final class AboutUsPrivacyListener implements View.OnClickListener {
    public final String url;
    public final LibToolMainAboutUsActivity activity;

    public AboutUsPrivacyListener(LibToolMainAboutUsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        LibToolMainAboutUsActivity activity = this.activity;
        String url = this.url;
        int defaultFlag = LibToolMainAboutUsActivity.DEFAULT_FLAG;
        d.n.b.j.d(activity, "this$0");
        // The same activity is both the object whose openWebView is called and the Context that
        // starts the web view.
        activity.openWebView(activity, url, "隐私政策", "");
    }
}
