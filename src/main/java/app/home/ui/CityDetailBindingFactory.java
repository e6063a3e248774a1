/*
 * Kotlin function object that inflates the city detail dialog layout and wraps it in a
 * LibHomeDetailDialogBinding, serving as CityDetailFragment's binding inflater. It checks that
 * both required child views exist and throws a NullPointerException naming the first missing one.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.tool.home.databinding.LibHomeDetailDialogBinding;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CityDetailBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final CityDetailBindingFactory INSTANCE = new CityDetailBindingFactory();

    public CityDetailBindingFactory() {
        // Arity 3, the owner class, the name inflate and its JVM signature describe the static
        // method this object acts as a reference to.
        super(3, LibHomeDetailDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fanle/tool/home/databinding/LibHomeDetailDialogBinding;", 0);
    }

    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        d.n.b.j.d(layoutInflater, "p0");
        // The parent is passed in so the root gets layout params from it, but it is not attached
        // here; attaching happens below only when the caller's flag is true.
        View inflate = layoutInflater.inflate(R.layout.lib_home_detail_dialog, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID currently being looked up, so the error names the first missing view.
        // With click_leave absent, i stays click_leave. With only info_image absent, i has become
        // info_image.
        int i = R.id.click_leave;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.click_leave);
        if (imageView != null) {
            i = R.id.info_image;
            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.info_image);
            if (imageView2 != null) {
                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // with ClassCastException.
                return new LibHomeDetailDialogBinding((ConstraintLayout) inflate, imageView, imageView2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
