/*
 * Shows the dialog that explains the sport permission. Its refuse button only closes the dialog,
 * and its confirm button opens the app's settings page and then closes it. The layout comes from
 * SportPermissionDialogInflater, and onViewCreated wires both buttons from the resulting binding.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.common.base.BaseBindingDialogFragment;
import app.core.tool.home.databinding.LibHomeStepDialogSportPermissionRequestBinding;

import kotlin.jvm.functions.Function3;

public final class SportPermissionDialogFragment extends BaseBindingDialogFragment<LibHomeStepDialogSportPermissionRequestBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvRefused = ((LibHomeStepDialogSportPermissionRequestBinding)this.getBinding()).tvRefused;
        // Each listener gets this fragment, so either button can dismiss the same dialog instance.
        tvRefused.setOnClickListener(new DialogPermissionClickListener(tvRefused, 300L, this));
        TextView tvConfirm = ((LibHomeStepDialogSportPermissionRequestBinding)this.getBinding()).tvConfirm;
        tvConfirm.setOnClickListener(new SettingsNavigationClickListener(tvConfirm, 300L, this));
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, LibHomeStepDialogSportPermissionRequestBinding> getBindingInflater() {
        // Returns the shared singleton instead of a new function, since the inflater holds no
        // per-call state.
        return SportPermissionDialogInflater.INSTANCE;
    }
}
