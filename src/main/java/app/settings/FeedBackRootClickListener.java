/*
 * Click handler on the feedback dialog's root layout; any click that reaches it cancels the dialog
 * without submitting.
 */
package app.settings;

import android.view.View;

public final class FeedBackRootClickListener implements View.OnClickListener {
    public final FeedBackDialog dialog;

    public FeedBackRootClickListener(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
