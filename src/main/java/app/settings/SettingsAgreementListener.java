/*
 * Click handler for the settings user-agreement row that opens the stored URL in the web view,
 * titled "用户协议" and with an empty origin value.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class SettingsAgreementListener implements View.OnClickListener {
    public final String url;
    public final SettingsFragment fragment;

    public SettingsAgreementListener(SettingsFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        String url = this.url;
        int i = SettingsFragment.DEFAULT_TAG_CONST;
        d.n.b.j.d(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity to launch from, so the click is ignored.
        if (activity == null) {
            return;
        }
        fragment.openWebView(activity, url, "用户协议", "");
    }
}
