/*
 * Dialog that shows one city's full image and closes from its clickLeave button. The image is
 * picked from HomeImages.cityImages by the index given at construction.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.core.common.base.BaseBindingDialogFragment;
import com.app.tool.home.databinding.LibHomeDetailDialogBinding;

import kotlin.jvm.functions.Function3;

public final class CityDetailFragment extends BaseBindingDialogFragment<LibHomeDetailDialogBinding> {
    /**
     * Index into HomeImages.cityImages. With six entries the valid range is 0 to 5, and any other
     * value makes get throw IndexOutOfBoundsException when the view is created.
     */
    public final int cityIndex;

    public CityDetailFragment(int i) {
        this.cityIndex = i;
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, LibHomeDetailDialogBinding> getBindingInflater() {
        return CityDetailBindingFactory.INSTANCE;
    }

    public void onViewCreated(View view, Bundle bundle) {
        d.n.b.j.d(view, "view");
        super.onViewCreated(view, bundle);
        ((LibHomeDetailDialogBinding) getBinding()).infoImage.setImageResource(HomeImages.cityImages.get(this.cityIndex).intValue());
        ImageView imageView = ((LibHomeDetailDialogBinding) getBinding()).clickLeave;
        // Taps on the close button go through ThrottledClickListener, which dismisses this dialog.
        imageView.setOnClickListener(new ThrottledClickListener(imageView, 300, this));
    }
}
