package app.home.ui;

import androidx.cardview.widget.CardView;

import b.o.b.a0;

import com.app.tool.home.databinding.StepHomeFragmentBinding;
import com.bridge.LibToolBridge;
import com.bridge.LibToolBridgeConfigBean;

import d.n.b.j;

public final class AdContainerRunnable implements Runnable {
    public final a0 activity;
    public final StepHomeFragment fragment;

    public AdContainerRunnable(a0 hostActivity, StepHomeFragment stepHomeFragment) {
        this.activity = hostActivity;
        this.fragment = stepHomeFragment;
    }

    /**
     * Loads an ad into the fragment's ad card.
     */
    public final void run() {
        a0 hostActivity = this.activity;
        StepHomeFragment stepHomeFragment = this.fragment;
        int i = StepHomeFragment.defaultFlag;
        j.d(hostActivity, "$it");
        j.d(stepHomeFragment, "this$0");
        StepHomeFragmentBinding binding = stepHomeFragment.binding;
        // A null binding or bridge config throws NullPointerException. A null ad loader skips
        // loading without any error.
        if (binding != null) {
            CardView cardView = binding.adContainer;
            j.c(cardView, "binding.adContainer");
            String tag = (String) stepHomeFragment.reportTag.getValue();
            j.c(tag, "reportTag");
            j.d(hostActivity, "activity");
            j.d(cardView, "adContainer");
            j.d(tag, "tag");
            LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
            if (configBean != null) {
                d.n.a.q adLoader = configBean.adLoader;
                if (adLoader != null) {
                    // Arguments are the host activity, the container card and the report tag, in
                    // that order.
                    adLoader.g(hostActivity, cardView, tag);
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
