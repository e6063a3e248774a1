/*
 * Opens HealthInformationActivity for a tapped info row, passing the row's adapter position as the
 * int extra "type".
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.binding.OnItemClickListener;
import com.tool.home.HealthInformationActivity;

import d.n.b.j;

public final class InfoItemClickListener implements OnItemClickListener {
    public final StepHomeFragment fragment;

    public InfoItemClickListener(StepHomeFragment stepHomeFragment) {
        this.fragment = stepHomeFragment;
    }

    @Override
    public final void onItemClick(RecyclerView.Adapter adapter, View view, int i) {
        StepHomeFragment stepHomeFragment = this.fragment;
        int i2 = StepHomeFragment.defaultFlag;
        j.d(stepHomeFragment, "this$0");
        j.d(adapter, "adapter");
        j.d(view, "view");
        Intent intent = new Intent(b.v.b_2.c(), HealthInformationActivity.class);
        // The key "type" and the position value are all that is sent to the opened activity, so
        // reordering the rows changes what each tap sends.
        intent.putExtra("type", i);
        stepHomeFragment.startActivity(intent);
    }
}
