/*
 * Shows a two-button dialog on the lib_habit_edit_dialog layout. Cancel only dismisses; confirm
 * first runs the optional onDismiss callback and then dismisses. Both button listeners ignore a
 * click that comes within 300 ms of the value stored for the same view, so a double tap acts once.
 */
package app.habit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.common.base.BaseBindingDialogFragment;
import app.databinding.HabitEditDialogBinding;
import com.useful.walk.bbyy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class HabitEditDialogFragment extends BaseBindingDialogFragment<HabitEditDialogBinding> {
    /**
     * Set by the caller before showing; may be null, and only the confirm path invokes it.
     */
    public Function0<Unit> onDismiss;

    /**
     * Builds the dialog binding with the same inflate, attach and lookup contract as a generated
     * binding inflate method; getBindingInflater returns its single INSTANCE.
     */
    public static final class HabitEditDialogBindingFactory implements Function3<LayoutInflater, ViewGroup, Boolean, HabitEditDialogBinding> {
        public static final HabitEditDialogBindingFactory INSTANCE = new HabitEditDialogBindingFactory();

        public HabitEditDialogBindingFactory() {
        }

        @Override // kotlin.jvm.functions.Function3
        public HabitEditDialogBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            LayoutInflater p0 = layoutInflater;
            ViewGroup p1 = viewGroup;
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflated with attachToRoot false and added only when the flag is true, so the parent
            // must be non-null in that case.
            View inflate = p0.inflate(R.layout.lib_habit_edit_dialog, p1, false);
            if (booleanValue) {
                p1.addView(inflate);
            }
            // i holds the id being looked up, so a missing view is reported by its own resource
            // name.
            int i = R.id.tv_cancel;
            TextView textView = (TextView) inflate.findViewById(R.id.tv_cancel);
            if (textView != null) {
                i = R.id.tv_confirm;
                TextView textView2 = (TextView) inflate.findViewById(R.id.tv_confirm);
                if (textView2 != null) {
                    return new HabitEditDialogBinding((ConstraintLayout) inflate, textView, textView2);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }

    @Override // BaseBindingFragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = ((HabitEditDialogBinding) getBinding()).cancelButton;
        // Each listener gets its own button view, so the stored click time is tracked per button;
        // the interval argument is 300.
        textView.setOnClickListener(new ThrottledClickListener(textView, 300L, this));
        TextView textView2 = ((HabitEditDialogBinding) getBinding()).confirmButton;
        textView2.setOnClickListener(new ThrottledConfirmListener(textView2, 300L, this));
    }

    @Override // BaseBindingFragment
    public Function3<LayoutInflater, ViewGroup, Boolean, HabitEditDialogBinding> getBindingInflater() {
        // Always the same factory, so this dialog is tied to lib_habit_edit_dialog.
        return HabitEditDialogBindingFactory.INSTANCE;
    }

    /**
     * Dismisses the dialog on a click that passes the timing check, without running onDismiss.
     */
    public static final class ThrottledClickListener implements View.OnClickListener {
        public final View clickedView;
        public final HabitEditDialogFragment fragment;

        public ThrottledClickListener(View clickedView, long interval, HabitEditDialogFragment fragment) {
            this.clickedView = clickedView;
            this.fragment = fragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            long currentTimeMillis = System.currentTimeMillis();
            // Ignore repeated clicks within 300 ms.
            if (currentTimeMillis - b.v.b_2.d(this.clickedView) > 300L || (this.clickedView instanceof Checkable)) {
                // Records the current time for this view before acting, so the next click is
                // measured from this one.
                b.v.b_2.v(this.clickedView, currentTimeMillis);
                TextView textView = (TextView) this.clickedView;
                // Dismissing without the callback tells the caller that nothing was confirmed.
                this.fragment.dismiss();
            }
        }
    }

    /**
     * Runs onDismiss and then dismisses on a click that passes the timing check.
     */
    public static final class ThrottledConfirmListener implements View.OnClickListener {
        public final View clickedView;
        public final HabitEditDialogFragment fragment;

        public ThrottledConfirmListener(View clickedView, long interval, HabitEditDialogFragment fragment) {
            this.clickedView = clickedView;
            this.fragment = fragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            long currentTimeMillis = System.currentTimeMillis();
            // Ignore repeated clicks within 300 ms.
            if (currentTimeMillis - b.v.b_2.d(this.clickedView) > 300L || (this.clickedView instanceof Checkable)) {
                b.v.b_2.v(this.clickedView, currentTimeMillis);
                TextView textView = (TextView) this.clickedView;
                // The callback is read from the fragment at click time, so a value assigned after
                // the dialog is created still takes effect.
                Function0<Unit> onDismiss = this.fragment.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                // Dismissal comes after the callback, so the callback runs while the dialog is
                // still shown.
                this.fragment.dismiss();
            }
        }
    }
}
