/*
 * Handles the result of the sport permission request, hiding the permission tip card on every
 * non-null result. When every permission in ToolConfig.sportPermission is granted, it posts
 * PermissionGrantedEvent on the default EventBus. Otherwise it advances the request count stored
 * in StepPreferences, writing only 1 or 2. A null result map does nothing at all.
 */
package app.home.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import app.core.common.config.ToolConfig;
import app.core.common.event.PermissionGrantedEvent;
import app.core.tool.home.databinding.LibHomeStepFragmentHomeBinding;

import d.n.b.j;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class PermissionCallback implements ActivityResultCallback {
    public final StepHomeFragment fragment;

    public PermissionCallback(StepHomeFragment stepHomeFragment) {
        this.fragment = stepHomeFragment;
    }

    public final void onActivityResult(Object obj) {
        StepHomeFragment stepHomeFragment = this.fragment;
        // The result maps each permission to its grant flag, but only its non-null presence is
        // used; the actual state is read again through ContextCompat below.
        Map map = (Map) obj;
        int i = StepHomeFragment.defaultFlag;
        j.d(stepHomeFragment, "this$0");
        if (map != null) {
            map.toString();
            String str = stepHomeFragment.logTag;
            j.c(str, "TAG");
            LibHomeStepFragmentHomeBinding binding = stepHomeFragment.binding;
            if (binding != null) {
                binding.cvPermissionTip.setVisibility(View.GONE);
                boolean noRationale = true;
                Context context = stepHomeFragment.getContext();
                boolean allGranted = true;
                for (String permission : ToolConfig.sportPermission.permissions) {
                    // The first permission found not granted stops the scan and leaves allGranted
                    // false, so the event is posted only if every listed permission passes.
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    EventBus.getDefault().post(new PermissionGrantedEvent());
                    return;
                }
                // Looks for a permission whose rationale may no longer be shown
                String[] strArr = ToolConfig.sportPermission.permissions;
                int length = strArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 < length) {
                        Object host = stepHomeFragment.getHost();
                        // The scan also stops when the fragment has no host, keeping noRationale
                        // true. noRationale becomes false only if every permission still has a
                        // rationale to show.
                        if (host == null || !stepHomeFragment.shouldShowRequestPermissionRationale(strArr[i2])) {
                            break;
                        }
                        i2++;
                    } else {
                        noRationale = false;
                        break;
                    }
                }
                // Example: with all rationales shown and a count of 0, the count becomes 1, and
                // the next such result sees 1 and stores 2. A result where any rationale is gone
                // stores 2 straight away. A stored 2 with all rationales shown is left as is.
                if (noRationale || StepPreferences.getInstance().getSportPermissionRequestCount() == 1) {
                    StepPreferences.getInstance().prefs.edit().putInt("sport_permission_request_count", 2).apply();
                } else if (StepPreferences.getInstance().getSportPermissionRequestCount() == 0) {
                    StepPreferences.getInstance().prefs.edit().putInt("sport_permission_request_count", 1).apply();
                }
            } else {
                j.g("binding");
                throw null;
            }
        }
    }
}
