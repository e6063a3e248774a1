/*
 * Reads the contact and feedback text from the dialog and passes the dialog and both strings to
 * the bridge's feedback callback. Empty inputs go through as empty strings, since nothing is
 * validated here, and the dialog is not dismissed by this handler.
 */
package app.settings;

import android.app.Dialog;
import android.view.View;

import app.bridge.LibToolBridge;
import app.bridge.LibToolBridgeConfigBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FeedBackSubmitListener implements View.OnClickListener {

    public final FeedBackDialog dialog;

    public FeedBackSubmitListener(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FeedBackDialog dialog = this.dialog;
        String connect = dialog.connectInput.getText().toString();
        String feedback = dialog.feedbackInput.getText().toString();
        d.n.b.j.d(dialog, "dialog");
        d.n.b.j.d(connect, "connect");
        d.n.b.j.d(feedback, "feedback");
        LibToolBridgeConfigBean configBean = LibToolBridge.libToolBridgeConfigBean;
        // The bridge config must be set before submit is tapped; a null config ends in the throw
        // below.
        if (configBean == null) {
            d.n.b.j.g("libToolBridgeConfigBean");
            throw null;
        }
        Function3<Dialog, String, String, Unit> onFeedBack = configBean.onFeedBack;
        // With no callback configured the click does nothing; closing the dialog is left to the
        // callback, which receives it.
        if (onFeedBack != null) {
            onFeedBack.invoke(dialog, connect, feedback);
        }
    }
}
