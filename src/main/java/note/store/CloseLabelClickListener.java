/*
 * Click handler that finishes the AddLabelActivity it holds, closing the add-label screen without
 * saving anything.
 */
package note.store;

import android.app.Activity;
import android.view.View;

import com.tool.charge.record.AddLabelActivity;

/**
 * This class is generated to listen view
 * @see com.tool.charge.record.AddLabelActivity
 */
public final class CloseLabelClickListener implements View.OnClickListener {
    public final AddLabelActivity activity;

    public CloseLabelClickListener(AddLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        d.n.b.j.d(activity, "this$0");
        activity.finish();
    }
}
