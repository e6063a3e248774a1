/*
 * Handles a tap on the home screen's step area by checking ToolConfig.sportPermission through
 * b.v.b_2.j, and goes on only when that returns false. On API 29 and above, a stored request count
 * below two shows the permission tip card with the permission's title and tip and launches the
 * fragment's permission request. A count of two or more shows SportPermissionDialogFragment
 * instead. Below API 29 the tap has no further effect.
 */
package app.home.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.core.common.base.BaseDialogFragment;
import app.core.common.config.PermissionInfo;
import app.core.common.config.ToolConfig;
import app.core.tool.home.databinding.LibHomeStepDialogSportPermissionRequestBinding;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

/** Asks for the sport permission, or shows the settings dialog after repeated requests. */
public final class StepPermissionClickListener implements View.OnClickListener {
    public final View target;
    public final StepHomeFragment fragment;

    @Override
    public final void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        long lastClickTime = b.v.b_2.d(target);
        // Ignores repeated clicks within 300 ms
        if (nowTime - lastClickTime > 300L || target instanceof Checkable) {
            b.v.b_2.v(target, nowTime);
            LinearLayout it = (LinearLayout)target;
            Context context = b.v.b_2.c();
            PermissionInfo permission = ToolConfig.sportPermission;
            String[] permissions = permission.permissions;
            if (!b.v.b_2.j(context, Arrays.copyOf(permissions, permissions.length))) {
                int flag = StepHomeFragment.defaultFlag;
                if (Build.VERSION.SDK_INT >= 29) {
                    String[] perms = permission.permissions;
                    if (!b.v.b_2.j(b.v.b_2.c(), Arrays.copyOf(perms, perms.length))) {
                        // The count is read from StepPreferences and is not changed here. With 0
                        // or 1 the tip path runs, and with 2 or more the dialog path runs.
                        int requestCount = StepPreferences.getInstance().getSportPermissionRequestCount();
                        if (requestCount < 2) {
                            CardView cv = fragment.binding.cvPermissionTip;
                            b.v.b_2.w(cv, true);
                            TextView tvTitle = fragment.binding.tvPermissionTitle;
                            tvTitle.setText(permission.title);
                            TextView tv = fragment.binding.tvPermissionTip;
                            tv.setText(permission.tip);
                            // The second argument is the optional ActivityOptionsCompat, and null
                            // uses the defaults. The result arrives at StepHomeFragment's
                            // PermissionCallback.
                            fragment.permissionLauncher.launch(permission.permissions, null);
                        } else {
                            // The dialog needs the host's FragmentManager, so nothing is shown
                            // while the fragment has no activity.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                BaseDialogFragment<LibHomeStepDialogSportPermissionRequestBinding> dialog = new SportPermissionDialogFragment();
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                // The tag is the current time in milliseconds, so each show uses a
                                // distinct tag.
                                dialog.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
                            }
                        }
                    }

                }
            }
        }

    }

    public StepPermissionClickListener(View target, long intervalMillis, StepHomeFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }
}
