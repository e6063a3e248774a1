/*
 * Runs the configured ad loader against the record fragment's card container. When run, it reads
 * the fragment's binding and takes its card view. It also takes the value of the fragment's
 * reportTagDelegate. It then passes the activity, the card and that tag to the adLoader function
 * held by the static LibToolBridge configuration.
 */
package note.store;

import androidx.cardview.widget.CardView;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import note.ui.binding.ActivityNoteBinding;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function3;

/**
 * Shows the ad of the record fragment in its ad container.
 */
public final class AdContainerRunnable implements Runnable {

    public final FragmentActivity activity;

    public final RecordFragment fragment;

    public AdContainerRunnable(FragmentActivity activity, RecordFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentActivity activity$this2 = this.activity;
        RecordFragment fragment$this = this.fragment;
        d.n.b.j.d(activity$this2, "$it");
        d.n.b.j.d(fragment$this, "this$0");

        // The fragment's binding must be set before this runs. Otherwise the else branch ends in
        // throw null and no ad is requested.
        ActivityNoteBinding libTrainTabRecordFragmentBinding1 = fragment$this.binding;
        if (libTrainTabRecordFragmentBinding1 != null) {
            CardView adContainer = libTrainTabRecordFragmentBinding1.card;
            d.n.b.j.c(adContainer, "binding.adContainer");
            String reportTag = (String) fragment$this.reportTagDelegate.getValue();
            d.n.b.j.c(reportTag, "reportTag");
            d.n.b.j.d(activity$this2, "activity");
            d.n.b.j.d(adContainer, "adContainer");
            d.n.b.j.d(reportTag, "tag");
            // The static configuration must be assigned before run. A null config ends in an
            // exception, while a null adLoader just skips showing the ad.
            LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
            if (configBean == null) {
                d.n.b.j.g("libToolBridgeConfigBean");
                throw null;
            }
            Function3 showAd = configBean.adLoader;
            if (showAd != null) {
                showAd.invoke(activity$this2, adContainer, reportTag);
            }
        } else {
            d.n.b.j.g("binding");
            throw null;
        }
    }
}
