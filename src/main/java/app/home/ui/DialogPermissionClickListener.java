/*
 * Dismisses the sport permission dialog when its refuse button is tapped. A tap counts only when
 * the current time exceeds the value b.v.b_2.d gives for the target by more than 300 ms, or when
 * the target is Checkable.
 */
package app.home.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

/** Closes the sport permission dialog. */
public final class DialogPermissionClickListener implements View.OnClickListener {
    public final View target;
    public final SportPermissionDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        long lastClickTime = b.v.b_2.d(target);
        // Ignores repeated clicks within 300 ms
        if (nowTime - lastClickTime > 300L || target instanceof Checkable) {
            // Only a tap that passes the check hands the current time and the target to b.v.b_2.v.
            // A rejected tap does not move the window forward.
            b.v.b_2.v(target, nowTime);
            TextView it = (TextView)target;
            this.fragment.dismiss();
        }
    }

    public DialogPermissionClickListener(View target,
                                         long delay,
                                         SportPermissionDialogFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }
}
