/*
 * Opens HealthPromotionActivity from one of the home screen's promotion images and passes the
 * image's position as the integer extra "type". StepHomeFragment builds one listener per image,
 * and each listener keeps the same 300 ms per-view check as the other listeners.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import com.tool.home.HealthPromotionActivity;

public final class HealthPromotionClickListener implements View.OnClickListener {
    public final View target;
    public final int index;
    public final StepHomeFragment fragment;

    @Override
    public final void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        long lastClickTime = b.v.b_2.d(target);
        // Ignores repeated clicks within 300 ms
        if (nowTime - lastClickTime > 300L || target instanceof Checkable) {
            b.v.b_2.v(target, nowTime);
            ImageView it = (ImageView)target;
            Intent intent = new Intent(b.v.b_2.c(), HealthPromotionActivity.class);
            intent.putExtra("type", index);
            // The activity is started through the fragment, so the fragment must still be attached
            // to its host for startActivity to succeed.
            fragment.startActivity(intent);
        }
    }

    public HealthPromotionClickListener(View target, long delay, int index, StepHomeFragment fragment) {
        this.target = target;
        this.index = index;
        this.fragment = fragment;
    }
}
