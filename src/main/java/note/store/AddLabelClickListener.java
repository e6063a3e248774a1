/*
 * Click handler that opens AddLabelActivity from the content screen, passing along the "id" extra
 * the content screen was itself started with.
 */
package note.store;

import android.content.Intent;
import android.view.View;

import com.tool.charge.record.AddLabelActivity;
import com.tool.charge.record.MiaoJiContentActivity;

/**
 * This class is generated to listen view
 * @see com.tool.charge.record.MiaoJiContentActivity
 */
public final class AddLabelClickListener implements View.OnClickListener {

    public final MiaoJiContentActivity activity;

    public AddLabelClickListener(MiaoJiContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MiaoJiContentActivity activity$this2 = this.activity;
        d.n.b.j.d(activity$this2, "this$0");
        // When the content screen was started without an "id" extra, -1 is forwarded instead.
        activity$this2.startActivity(new Intent(activity$this2, AddLabelActivity.class).putExtra("id", activity$this2.getIntent().getIntExtra("id", -1)));
    }
}
