package app.home.ui;

import b.b0.a_2;

import com.app.base.ui.BaseBindingAdapter;
import com.app.tool.home.databinding.LibHomeCityItemBinding;

import d.n.b.j;

public final class CityAdapter extends BaseBindingAdapter {
    public CityAdapter() {
        super(CityItemBindingFactory.INSTANCE);
    }

    @Override
    public void onBind(a_2 viewBinding, Object obj, int i) {
        LibHomeCityItemBinding itemBinding = (LibHomeCityItemBinding) viewBinding;
        // Items must be Numbers holding drawable resource ids. Anything else fails this cast.
        int intValue = ((Number) obj).intValue();
        j.d(itemBinding, "mViewBinding");
        itemBinding.ivCity.setImageResource(intValue);
    }
}
