/*
 * Finishes the NotUsingShopAppActivity it was built with when its view is tapped.
 */
package app.habit;

import android.app.Activity;
import android.view.View;

import com.tool.habit.NotUsingShopAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final NotUsingShopAppActivity activity;

    public FinishActivityClickListener(NotUsingShopAppActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish closes only this activity and returns to whatever is below it in the task.
        activity.finish();
    }
}
