/*
 * Click handler for the whole guide overlay. It notifies the guide's nextListener if one is set,
 * then hides the guide only when dismissOnClick was true at construction.
 */
package app.home.ui;

import android.view.View;

public class GuideOverlayClickListener implements View.OnClickListener {
    public final GuideView guideView;
    /**
     * Copied when the listener is built, so later changes to the guide's own flag do not affect
     * this listener.
     */
    public final boolean dismissOnClick;

    public GuideOverlayClickListener(GuideView guideView, boolean dismissOnClick) {
        this.guideView = guideView;
        this.dismissOnClick = dismissOnClick;
    }

    public void onClick(View view) {
        GuideView.NextListener nextListener = this.guideView.nextListener;
        if (nextListener != null) {
            nextListener.onNext();
        }
        if (this.dismissOnClick) {
            this.guideView.hide();
        }
    }
}
