/*
 * Click handler for the feedback dialog's close icon; it cancels the dialog without submitting
 * anything.
 */
package app.settings;

import android.view.View;

public final class FeedBackCloseListener implements View.OnClickListener {
    public final FeedBackDialog dialog;

    public FeedBackCloseListener(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
