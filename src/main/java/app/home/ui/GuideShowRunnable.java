/*
 * Builds and shows the guide for the step container. It inflates the custom guide layout, creates
 * a new GuideView and stores it in GuideView.Holder.instance, and points it at the binding's
 * rcStepContainer. It then sets direction, shape, offsets and corner radius and adds the guide to
 * the activity window's decor view. All later steps go through the shared Holder instance, so each
 * run replaces any guide held there before. Nothing happens when the fragment has no activity, and
 * a null binding at any of the three reads ends in throw null.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.tool.home.databinding.LibHomeStepFragmentHomeBinding;
import com.useful.walk.bbyy.R;

import d.n.b.j;

public final class GuideShowRunnable implements Runnable {
    public final StepHomeFragment fragment;

    public GuideShowRunnable(StepHomeFragment stepHomeFragment) {
        this.fragment = stepHomeFragment;
    }

    public final void run() {
        StepHomeFragment stepHomeFragment = this.fragment;
        int i = StepHomeFragment.defaultFlag;
        j.d(stepHomeFragment, "this$0");
        Activity activity = stepHomeFragment.getActivity();
        if (activity != null) {
            LayoutInflater layoutInflater = stepHomeFragment.getLayoutInflater();
            // Inflated with no parent and not attached; it becomes the guide's custom view and
            // contains the next_guide button wired at the end.
            View inflate = (layoutInflater == null ? stepHomeFragment.getLayoutInflater() : layoutInflater).inflate(R.layout.lib_home_step_view_guide_main, (ViewGroup) null, false);
            Context context = stepHomeFragment.getContext();
            GuideView guideView = GuideView.Holder.instance = new GuideView(context);
            LibHomeStepFragmentHomeBinding binding = stepHomeFragment.binding;
            if (binding != null) {
                guideView.setTargetView(binding.rcStepContainer);
                GuideView.Holder.instance.setCustomGuideView(inflate);
                GuideView.Holder.instance.setDirection(GuideView.GuideDirection.BOTTOM);
                GuideView.Holder.instance.setShape(GuideView.GuideShape.RECTANGULAR);
                LibHomeStepFragmentHomeBinding binding2 = stepHomeFragment.binding;
                if (binding2 != null) {
                    // The Y offset is minus a quarter of the container height. A height of 400
                    // gives -100, and because division truncates toward zero, 402 also gives -100.
                    // A container that has not been laid out yet has height 0, which gives 0 here
                    // and for the corner.
                    int height = (-binding2.rcStepContainer.getHeight()) / 4;
                    GuideView.Holder.instance.setOffsetX(0);
                    GuideView.Holder.instance.setOffsetY(height);
                    LibHomeStepFragmentHomeBinding binding3 = stepHomeFragment.binding;
                    if (binding3 != null) {
                        // The corner radius is a sixteenth of the same height, so a height of 400
                        // gives 25.
                        GuideView.Holder.instance.setCorner(binding3.rcStepContainer.getHeight() / 16);
                        GuideView instance = GuideView.Holder.instance;
                        boolean dismissOnClick = instance.dismissOnClick;
                        // dismissOnClick is read now and passed by value, so the overlay listener
                        // keeps this snapshot.
                        instance.setOnClickListener(new GuideOverlayClickListener(instance, dismissOnClick));
                        GuideView instance2 = GuideView.Holder.instance;
                        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
                        String str = instance2.tag;
                        Log.v(str, "show");
                        View view = instance2.anchorView;
                        if (view != null) {
                            // When an anchor view is set, the guide registers itself as a global
                            // layout listener on it before being added to the window.
                            view.getViewTreeObserver().addOnGlobalLayoutListener(instance2);
                        }
                        instance2.setBackgroundResource(17170445);
                        instance2.parentView = viewGroup;
                        // The guide is added as a child of the window's decor view, and parentView
                        // keeps a reference to that container.
                        viewGroup.addView(instance2);
                        instance2.isShown = false;
                        // The next button lives in the custom view inflated above; clicking it
                        // hides the guide and records in preferences that the guide was shown.
                        inflate.findViewById(R.id.next_guide).setOnClickListener(new GuideNextClickListener(instance2));
                        return;
                    }
                    j.g("binding");
                    throw null;
                }
                j.g("binding");
                throw null;
            }
            j.g("binding");
            throw null;
        }
    }
}
