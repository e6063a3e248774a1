/*
 * Click handler for the settings feedback row that builds and shows a new feedback dialog on every
 * click.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SettingsFeedBackListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsFeedBackListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int i = SettingsFragment.DEFAULT_TAG_CONST;
        d.n.b.j.d(fragment, "this$0");
        // requireContext throws when the fragment is detached, unlike the getActivity checks in
        // the other row handlers.
        new FeedBackDialog(fragment.requireContext()).show();
    }
}
