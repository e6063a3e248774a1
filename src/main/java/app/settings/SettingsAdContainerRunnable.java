/*
 * Posted by the settings fragment's onResume, this runnable passes the host activity, the ad
 * container card and the fragment's report tag to the bridge's ad loader. The binding it reads is
 * set in onCreateView, which runs before any resume. The binding and the bridge config must both
 * be non-null or it throws; a missing loader only skips loading.
 */
package app.settings;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.ui.binding.ScrollCardBinding;
import kotlin.jvm.functions.Function3;

public final class SettingsAdContainerRunnable implements Runnable {
    public final FragmentActivity activity;
    public final SettingsFragment fragment;

    public SettingsAdContainerRunnable(FragmentActivity activity, SettingsFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        SettingsFragment fragment = this.fragment;
        int i = SettingsFragment.DEFAULT_TAG_CONST;
        d.n.b.j.d(activity, "$it");
        d.n.b.j.d(fragment, "this$0");
        ScrollCardBinding binding = fragment.binding;
        if (binding == null) {
            d.n.b.j.g("binding");
            throw null;
        }
        CardView cardView = binding.adContainer;
        d.n.b.j.c(cardView, "binding.adContainer");
        // The first access resolves the tag from the fragment arguments, falling back to the
        // default tag; later accesses reuse that value.
        String reportTag = (String) fragment.reportTag.getValue();
        d.n.b.j.c(reportTag, "reportTag");
        d.n.b.j.d(activity, "activity");
        d.n.b.j.d(cardView, "adContainer");
        d.n.b.j.d(reportTag, "tag");
        LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        Function3 loadAd = configBean.adLoader;
        // With no ad loader configured the container is left untouched.
        if (loadAd != null) {
            loadAd.invoke(activity, cardView, reportTag);
        }
    }
}
