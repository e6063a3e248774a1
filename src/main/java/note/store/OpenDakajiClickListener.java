/*
 * Click handler on the record fragment that opens AddDakajiActivity with no extras.
 */
package note.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tool.charge.record.AddDakajiActivity;

/**
 * This class is generated to listen view
 * @see RecordFragment
 */
public final class OpenDakajiClickListener implements View.OnClickListener {

    public final RecordFragment fragment;

    public OpenDakajiClickListener(RecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RecordFragment fragment$this = fragment;
        d.n.b.j.d(fragment$this, "this$0");
        // getActivity is null while the fragment is not attached, and in that case the click does
        // nothing instead of failing.
        Activity activity = fragment$this.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, AddDakajiActivity.class);

            activity.startActivity(intent);
        }
    }
}
