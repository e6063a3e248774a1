/*
 * Shows one tab per selectable color. Each item is an Integer selection flag at the same position
 * in the caller's list: the tab icon is chosen by position from HabitConstants.colorTabIcons and
 * the stroke is shown when the flag is 1. TabSelectListener rewrites the flags and passes the list
 * back through setData.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.ui.binding.BaseBindingAdapter;
import app.databinding.ColorTabBinding;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ColorTabAdapter extends BaseBindingAdapter {

    /**
     * Builds a ColorTabBinding with the same inflate, attach and lookup contract as a generated
     * binding inflate method; the single INSTANCE is passed to the base adapter.
     */
    public static final class ColorTabBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, ColorTabBinding> {
        public static final ColorTabBindingFactory INSTANCE = new ColorTabBindingFactory();

        public ColorTabBindingFactory() {
        }

        @Override // kotlin.jvm.functions.Function3
        public ColorTabBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            LayoutInflater p0 = layoutInflater;
            ViewGroup p1 = viewGroup;
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflated with attachToRoot false and added by hand only when the flag is true, so
            // the parent must be non-null in that case.
            View inflate = p0.inflate(R.layout.lib_habit_color_tab_view, p1, false);
            if (booleanValue) {
                p1.addView(inflate);
            }
            // i tracks the id being looked up, so the exception below names the first missing
            // view.
            int i = R.id.iv_icon;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_icon);
            if (imageView != null) {
                i = R.id.iv_stroke;
                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.iv_stroke);
                if (imageView2 != null) {
                    return new ColorTabBinding((ConstraintLayout) inflate, imageView, imageView2);
                }
            }
            // Reached when either image is missing; getResourceName turns the numeric id into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    /**
     * The factory is fixed here, so callers cannot supply a different item layout.
     */
    public ColorTabAdapter() {
        super(ColorTabBindingFactory.INSTANCE);
    }

    @Override // BaseBindingAdapter
    public void bindItem(ViewBinding viewBinding, Object obj, int i) {
        ColorTabBinding mViewBinding = (ColorTabBinding) viewBinding;
        // The item is a selection flag: TabSelectListener stores 1 for the chosen tab and 0 for
        // every other.
        int intValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(mViewBinding, "mViewBinding");
        // The icon comes from the adapter position, not from the item, so the list holds at most
        // six entries; position 6 or above makes get throw IndexOutOfBoundsException.
        mViewBinding.icon.setImageResource(HabitConstants.colorTabIcons.get(i).intValue());
        ImageView imageView = mViewBinding.stroke;
        Intrinsics.checkNotNullExpressionValue(imageView, "mViewBinding.ivStroke");
        // Show the selection stroke only for the selected tab.
        b.v.b_2.w(imageView, intValue == 1);
    }
}
