/*
 * Handles the guide's next button: it hides the guide and saves isOrganShowGuide as true in
 * StepPreferences, with apply() writing the change asynchronously.
 */
package app.home.ui;

import android.view.View;

public final class GuideNextClickListener implements View.OnClickListener {
    public final GuideView guideView;

    public GuideNextClickListener(GuideView guideView2) {
        this.guideView = guideView2;
    }

    public final void onClick(View view) {
        GuideView guideView2 = this.guideView;
        int i = StepHomeFragment.defaultFlag;
        guideView2.hide();
        StepPreferences.getInstance().prefs.edit().putBoolean("isOrganShowGuide", true).apply();
    }
}
