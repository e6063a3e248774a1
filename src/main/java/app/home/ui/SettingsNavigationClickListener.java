/*
 * Handles the sport permission dialog's confirm button by opening the system's details page for
 * this app, where permissions can be granted by hand, and then dismissing the dialog. The same 300
 * ms per-view check as the other listeners applies.
 */
package app.home.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

/** Opens the app's system settings page and closes the dialog. */
public final class SettingsNavigationClickListener implements View.OnClickListener {
    public final View target;
    public final SportPermissionDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        long lastClickTime = b.v.b_2.d(target);
        // Ignores repeated clicks within 300 ms
        if (nowTime - lastClickTime > 300L || target instanceof Checkable) {
            b.v.b_2.v(target, nowTime);
            TextView it = (TextView)target;
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            // The "package:" URI selects which app's details page opens. It uses the package name
            // of the Context in b.v.b_2.c_4, which also starts the activity.
            intent.setData(Uri.parse("package:" + b.v.b_2.c_4.getPackageName()));
            // Starting an activity from a Context that is not an Activity throws without NEW_TASK,
            // so this flag keeps the launch working whatever that context is.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            b.v.b_2.c_4.startActivity(intent);
            fragment.dismiss();
        }
    }

    public SettingsNavigationClickListener(View target,
                                           long delay,
                                           SportPermissionDialogFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }
}
