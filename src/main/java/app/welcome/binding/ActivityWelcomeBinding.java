/*
 * Holds the welcome screen's views: a FrameLayout root with a subtitle, the privacy text, and two
 * rounded buttons for approving or declining. The constructor stores the views it is given.
 */
package app.welcome.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;

/**
 * This class is generated to get views by binding
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    public final FrameLayout root;
    public final TextView tvSubTitle;
    public final RadiusTextView welcomeBtnApprove;
    public final RadiusTextView welcomeBtnNotApprove;
    public final TextView welcomePrivacyText;

    public ActivityWelcomeBinding(FrameLayout root, TextView tvSubTitle, RadiusTextView welcomeBtnApprove,
                                  RadiusTextView welcomeBtnNotApprove, TextView welcomePrivacyText) {
        this.root = root;
        this.tvSubTitle = tvSubTitle;
        this.welcomeBtnApprove = welcomeBtnApprove;
        this.welcomeBtnNotApprove = welcomeBtnNotApprove;
        this.welcomePrivacyText = welcomePrivacyText;
    }

    /**
     * Returns the FrameLayout, which the welcome screen uses as its content view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
