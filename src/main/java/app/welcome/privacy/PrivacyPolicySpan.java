/*
 * Clickable span for the privacy-policy phrase: a tap opens the in-app web view activity on the
 * fixed policy page, titled privacy_policy, from the owning fragment's context.
 */
package app.welcome.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.core.base.util.ResourceUtils;

import com.main.LibToolMainWebViewActivity;
import com.useful.walk.bbyy.R;

public class PrivacyPolicySpan extends ClickableSpan {
    public final WelcomeDialogFragment owner;

    public PrivacyPolicySpan(WelcomeDialogFragment welcomeDialogFragment) {
        this.owner = welcomeDialogFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        LibToolMainWebViewActivity.start(this.owner.getContext(), "http://legal.example/docs/privacy.html", ResourceUtils.getString(R.string.privacy_policy), null);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // Removes the default link underline; the blue color comes from a separate span on the
        // same range.
        textPaint.setUnderlineText(false);
    }
}
