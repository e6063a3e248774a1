/*
 * Loads an ad into the home screen's ad card. It hands the host activity, the binding's
 * adContainer CardView and the fragment's report tag to the adLoader callback held in the global
 * LibToolBridge config. The fragment's binding is checked first and the shared config second, and
 * either one being null ends the run in throw null.
 */
package app.home.ui;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.core.tool.home.databinding.LibHomeStepFragmentHomeBinding;

import d.n.b.j;

import kotlin.jvm.functions.Function3;

public final class AdContainerRunnable implements Runnable {
    public final FragmentActivity activity;
    public final StepHomeFragment fragment;

    public AdContainerRunnable(FragmentActivity hostActivity, StepHomeFragment stepHomeFragment) {
        this.activity = hostActivity;
        this.fragment = stepHomeFragment;
    }

    public final void run() {
        FragmentActivity hostActivity = this.activity;
        StepHomeFragment stepHomeFragment = this.fragment;
        int i = StepHomeFragment.defaultFlag;
        j.d(hostActivity, "$it");
        j.d(stepHomeFragment, "this$0");
        LibHomeStepFragmentHomeBinding binding = stepHomeFragment.binding;
        if (binding != null) {
            CardView cardView = binding.adContainer;
            j.c(cardView, "binding.adContainer");
            // reportTag is a holder whose value is read on every run and cast to String, so a
            // value of another type would throw ClassCastException here.
            String tag = (String) stepHomeFragment.reportTag.getValue();
            j.c(tag, "reportTag");
            j.d(hostActivity, "activity");
            j.d(cardView, "adContainer");
            j.d(tag, "tag");
            LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
            if (configBean != null) {
                Function3 adLoader = configBean.adLoader;
                // A config with no adLoader is not an error: the run just returns and the card is
                // left untouched.
                if (adLoader != null) {
                    adLoader.invoke(hostActivity, cardView, tag);
                    return;
                }
                return;
            }
            j.g("libToolBridgeConfigBean");
            throw null;
        }
        j.g("binding");
        throw null;
    }
}
