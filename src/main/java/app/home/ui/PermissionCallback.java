package app.home.ui;

import android.content.Context;

import b.o.b.g0;

import com.app.base.event.PermissionGrantedEvent;
import com.app.base.permission.PermissionGroups;
import com.app.tool.home.databinding.StepHomeFragmentBinding;

import d.n.b.j;

import java.util.Map;

/**
 * Handles the result of a Sport permission request and advances the stored request counter.
 */
public final class PermissionCallback implements b.a.j.b_2 {
    public final StepHomeFragment fragment;

    public PermissionCallback(StepHomeFragment stepHomeFragment) {
        this.fragment = stepHomeFragment;
    }

    public final void a(Object obj) {
        StepHomeFragment stepHomeFragment = this.fragment;
        Map map = (Map) obj;
        int i = StepHomeFragment.defaultFlag;
        j.d(stepHomeFragment, "this$0");
        // A null result does nothing at all.
        if (map != null) {
            map.toString();
            String str = stepHomeFragment.logTag;
            j.c(str, "TAG");
            StepHomeFragmentBinding binding = stepHomeFragment.binding;
            if (binding != null) {
                // The tip is hidden before the grant check, whatever the outcome.
                binding.permissionTip.setVisibility(8);
                boolean noRationale = true;
                Context context = stepHomeFragment.j();
                boolean allGranted = true;
                for (String permission : PermissionGroups.Sport.permissions) {
                    // Any nonzero result stops the scan. An empty permission list counts as all
                    // granted.
                    if (b.h.c.a_2.a(context, permission) != 0) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // When everything is granted, the event is posted and the request counter is
                    // left unchanged.
                    g.a.a.c_2.b().f(new PermissionGrantedEvent());
                    return;
                }
                // Looks for a permission whose rationale may no longer be shown
                String[] strArr = PermissionGroups.Sport.permissions;
                int length = strArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 < length) {
                        g0 host = stepHomeFragment.w_2;
                        // noRationale stays true if the host is null or this check fails for any
                        // permission. The loop clears it only after every permission passes.
                        if (host == null || !host.v(strArr[i2])) {
                            break;
                        }
                        i2++;
                    } else {
                        noRationale = false;
                        break;
                    }
                }
                // Counter moves 0 to 1 to 2 and never goes past 2. With noRationale set, it jumps
                // straight to 2.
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
