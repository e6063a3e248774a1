/*
 * Dialog button listener that closes the splash screen: on any button, onClick ignores the dialog
 * and button index and simply finishes the SplashActivity given at construction.
 */
package app.splash;

import android.app.Activity;
import android.content.DialogInterface;

import com.app.activity.SplashActivity;

import d.n.b.j;

public final class SplashFinishListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public SplashFinishListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        // Reading the static field makes sure SplashActivity is initialized.
        int marker = SplashActivity.initMarker;
        j.d(activity, "this$0");
        // Nothing is started first, so the splash closes without opening another screen.
        activity.finish();
    }
}
