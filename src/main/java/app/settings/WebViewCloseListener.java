/*
 * Click handler that finishes the web view activity it was built with, ignoring which view was
 * clicked.
 */
package app.settings;

import android.view.View;

import com.main.LibToolMainWebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener {
    public final LibToolMainWebViewActivity activity;

    public WebViewCloseListener(LibToolMainWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
