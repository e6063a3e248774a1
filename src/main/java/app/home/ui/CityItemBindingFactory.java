/*
 * Function object used as CityAdapter's row inflater. It inflates the city row layout, optionally
 * attaches it to the given parent, and returns a LibHomeCityItemBinding around the root and its
 * iv_city image.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.tool.home.databinding.LibHomeCityItemBinding;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CityItemBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final CityItemBindingFactory INSTANCE = new CityItemBindingFactory();

    public CityItemBindingFactory() {
        // Arity 3, together with the owner, the name and the JVM signature, identifies the static
        // inflate method this object refers to.
        super(3, LibHomeCityItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fanle/tool/home/databinding/LibHomeCityItemBinding;", 0);
    }

    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        d.n.b.j.d(layoutInflater, "p0");
        // The parent supplies layout params but is not attached to here; attaching happens below
        // only when the caller's flag is true.
        View inflate = layoutInflater.inflate(R.layout.lib_home_city_item, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i = R.id.iv_city;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_city);
        if (imageView != null) {
            return new LibHomeCityItemBinding((ConstraintLayout) inflate, imageView);
        }
        // Reached only when iv_city is absent. The exception carries that resource's name, so the
        // broken layout can be identified.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
