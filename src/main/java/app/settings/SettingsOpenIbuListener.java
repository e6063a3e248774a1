/*
 * Click handler for the settings open row: it passes 0 to the bridge's onOpenIbu callback when one
 * is set, then sets the status text to "打开" whether or not a callback ran.
 */
package app.settings;

import android.view.View;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import app.ui.binding.ScrollCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsOpenIbuListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsOpenIbuListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment1 = this.fragment;
        int defaultTag = SettingsFragment.DEFAULT_TAG_CONST;
        d.n.b.j.d(fragment1, "this$0");
        LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        Function1<Integer, Unit> onOpenIbu = configBean.onOpenIbu;
        if (onOpenIbu != null) {
            // The callback's result is not checked before the text is changed.
            onOpenIbu.invoke(0);
        }
        // The status text is not read from the bridge's status supplier here; that read happens
        // only in setupViews.
        ScrollCardBinding binding = fragment1.binding;
        if (binding != null) {
            binding.titleView.setText("打开");
        } else {
            d.n.b.j.g("binding");
            throw null;
        }
    }
}
