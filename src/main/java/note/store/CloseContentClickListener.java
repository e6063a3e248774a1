/*
 * Click handler that finishes the MiaoJiContentActivity it holds, closing that screen regardless
 * of which view was clicked.
 */
package note.store;

import android.app.Activity;
import android.view.View;

import com.tool.charge.record.MiaoJiContentActivity;

/**
 * This class is generated to listen view
 * @see com.tool.charge.record.MiaoJiContentActivity
 */
public final class CloseContentClickListener implements View.OnClickListener {
    public final MiaoJiContentActivity activity;
    public CloseContentClickListener(MiaoJiContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        d.n.b.j.d(activity, "this$0");
        activity.finish();
    }
}
