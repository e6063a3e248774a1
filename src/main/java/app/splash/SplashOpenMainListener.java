/*
 * Dialog button listener that moves from the splash screen to the main screen: on any button it
 * starts LibToolMainActivity from the stored SplashActivity, then finishes the splash.
 */
package app.splash;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.app.activity.SplashActivity;
import com.main.LibToolMainActivity;

import d.n.b.j;

public final class SplashOpenMainListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashOpenMainListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        // Reading the static field makes sure SplashActivity is initialized.
        int marker = SplashActivity.initMarker;
        j.d(activity, "this$0");
        activity.startActivity(new Intent(activity, (Class<?>) LibToolMainActivity.class));
        // Finishing after starting keeps Back on the main screen from returning to the splash.
        activity.finish();
    }
}
