/*
 * Opens a CityDetailFragment for the tapped city row. The adapter position is passed as the index
 * into HomeImages.cityImages, and the dialog is shown on the fragment's child fragment manager.
 */
package app.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import app.core.common.base.BaseDialogFragment;
import com.base.ui.binding.OnItemClickListener;
import com.app.tool.home.databinding.LibHomeDetailDialogBinding;

import d.n.b.j;

public final class CityItemClickListener implements OnItemClickListener {
    public final StepHomeFragment fragment;

    public CityItemClickListener(StepHomeFragment stepHomeFragment) {
        this.fragment = stepHomeFragment;
    }

    @Override
    public final void onItemClick(RecyclerView.Adapter adapter, View view, int i) {
        StepHomeFragment stepHomeFragment = this.fragment;
        int i2 = StepHomeFragment.defaultFlag;
        j.d(stepHomeFragment, "this$0");
        j.d(adapter, "adapter");
        j.d(view, "view");
        // Position i is used directly as the city index, so the adapter's rows must line up with
        // the order of HomeImages.cityImages.
        BaseDialogFragment<LibHomeDetailDialogBinding> cityDetailFragment = new CityDetailFragment(i);
        FragmentManager fragmentManager = stepHomeFragment.getChildFragmentManager();
        j.c(fragmentManager, "childFragmentManager");
        // The tag is the current time in milliseconds, so repeated taps normally produce separate
        // dialogs with distinct tags.
        cityDetailFragment.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
    }
}
