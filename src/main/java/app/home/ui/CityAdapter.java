/*
 * List adapter whose rows are inflated by CityItemBindingFactory and whose items are drawable
 * resource IDs shown in each row's ivCity image.
 */
package app.home.ui;

import androidx.viewbinding.ViewBinding;

import com.base.ui.binding.BaseBindingAdapter;
import com.app.tool.home.databinding.LibHomeCityItemBinding;

import d.n.b.j;

public final class CityAdapter extends BaseBindingAdapter {
    public CityAdapter() {
        super(CityItemBindingFactory.INSTANCE);
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object obj, int i) {
        LibHomeCityItemBinding itemBinding = (LibHomeCityItemBinding) viewBinding;
        // Each item must be a Number, and its int value is used directly as the image resource;
        // the position argument plays no part.
        int intValue = ((Number) obj).intValue();
        j.d(itemBinding, "mViewBinding");
        itemBinding.ivCity.setImageResource(intValue);
    }
}
