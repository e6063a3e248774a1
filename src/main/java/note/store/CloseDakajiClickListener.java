/*
 * Click handler that finishes the AddDakajiActivity it holds, closing the add screen without
 * saving anything.
 */
package note.store;

import android.app.Activity;
import android.view.View;

import com.tool.charge.record.AddDakajiActivity;

/**
 * This class is generated to listen view
 * @see com.tool.charge.record.AddDakajiActivity
 */
public final class CloseDakajiClickListener implements View.OnClickListener {
    public final AddDakajiActivity activity;
    public CloseDakajiClickListener(AddDakajiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        d.n.b.j.d(activity, "this$0");
        activity.finish();
    }
}
