/*
 * Click handler for the settings about-us row that starts the about-us activity from the
 * fragment's host activity.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.main.LibToolMainAboutUsActivity;

public final class SettingsAboutUsListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsAboutUsListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int defaultTag = SettingsFragment.DEFAULT_TAG_CONST;
        d.n.b.j.d(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // A fragment that is not attached to an activity has nothing to start from, so the click
        // is ignored.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, LibToolMainAboutUsActivity.class));
    }
}
