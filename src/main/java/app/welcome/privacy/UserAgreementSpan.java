/*
 * Clickable span for the user-agreement phrase: a tap starts the in-app web view activity on the
 * fixed agreement page, titled with the user_agreement string, from the owner fragment's context.
 */
package app.welcome.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.core.base.util.ResourceUtils;

import com.main.LibToolMainWebViewActivity;
import com.useful.walk.bbyy.R;

public class UserAgreementSpan extends ClickableSpan {
    public final WelcomeDialogFragment owner;

    public UserAgreementSpan(WelcomeDialogFragment welcomeDialogFragment) {
        this.owner = welcomeDialogFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        LibToolMainWebViewActivity.start(this.owner.getContext(), "http://legal.example/docs/user-agreement.html", ResourceUtils.getString(R.string.user_agreement), null);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // Drops the link underline; the owning fragment colors this range blue with its own span.
        textPaint.setUnderlineText(false);
    }
}
