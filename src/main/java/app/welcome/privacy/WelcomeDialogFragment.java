/*
 * Non-cancelable consent dialog for the user agreement and privacy policy. When its view is
 * created it records in preferences that it was shown, sets the subtitle, wires both buttons to
 * onClick and turns two phrases of the privacy text into blue clickable links. Approve stores a
 * consent flag; either button then dismisses and forwards to approveListener or rejectListener as
 * a positive or negative dialog click. A null listener means the click only dismisses.
 */
package app.welcome.privacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.common.base.BaseBindingDialogFragment;
import app.welcome.AppPreferences;
import app.welcome.binding.ActivityWelcomeBinding;

import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;

public class WelcomeDialogFragment extends BaseBindingDialogFragment<ActivityWelcomeBinding> implements View.OnClickListener {
    public DialogInterface.OnClickListener approveListener;
    public DialogInterface.OnClickListener rejectListener;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ActivityWelcomeBinding> getBindingInflater() {
        return WelcomeViewInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Marks the dialog as shown as soon as its view exists, whether or not the user later
        // accepts.
        AppPreferences.get(getContext()).preferences.edit().putBoolean("is_app_conceal_dialog_show", true).apply();
        if (getDialog() != null) {
            // Back presses and outside taps cannot close it, so only the two buttons leave the
            // dialog.
            getDialog().setCancelable(false);
            getDialog().setOnCancelListener(null);
        }
        ((ActivityWelcomeBinding) this.binding).tvSubTitle.setText(getResources().getString(R.string.conceal_welcome, new Object[]{getString(R.string.app_name)}));
        ((ActivityWelcomeBinding) this.binding).welcomeBtnNotApprove.setOnClickListener(this);
        ((ActivityWelcomeBinding) this.binding).welcomeBtnApprove.setOnClickListener(this);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.welcome_privacy_text));
        String agreementText = getResources().getString(R.string.welcome_agreement_start);
        String policyText = getResources().getString(R.string.welcome_policy_start);
        String fullText = spannableString.toString();
        // Both phrases must occur in the privacy text, and only their first occurrence is linked;
        // e.g. a phrase found at 10 with length 6 spans [10, 16).
        int agreementStart = fullText.indexOf(agreementText);
        int agreementEnd = agreementText.length() + agreementStart;
        int policyStart = fullText.indexOf(policyText);
        int policyEnd = policyText.length() + policyStart;
        // -16776961 is opaque blue, 0xFF0000FF; flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(-16776961), agreementStart, agreementEnd, 33);
        spannableString.setSpan(new ForegroundColorSpan(-16776961), policyStart, policyEnd, 33);
        ((ActivityWelcomeBinding) this.binding).welcomePrivacyText.setText(spannableString);
        spannableString.setSpan(new UserAgreementSpan(this), agreementStart, agreementEnd, 33);
        spannableString.setSpan(new PrivacyPolicySpan(this), policyStart, policyEnd, 33);
        ((ActivityWelcomeBinding) this.binding).welcomePrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityWelcomeBinding) this.binding).welcomePrivacyText.setText(spannableString);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DialogInterface.OnClickListener onClickListener;
        Dialog dialog;
        int i;
        int id = view.getId();
        if (id == R.id.welcome_btn_approve) {
            // Consent is written before dismissing and whether or not a listener is set; rejection
            // writes nothing.
            AppPreferences.get(getContext()).preferences.edit().putBoolean("confirm_conceal", true).apply();
            dismiss();
            onClickListener = this.approveListener;
            if (onClickListener == null) {
                return;
            }
            dialog = getDialog();
            // -1 is DialogInterface.BUTTON_POSITIVE; -2 below is BUTTON_NEGATIVE.
            i = -1;
        } else if (id != R.id.welcome_btn_not_approve) {
            return;
        } else {
            dismiss();
            onClickListener = this.rejectListener;
            if (onClickListener == null) {
                return;
            }
            dialog = getDialog();
            i = -2;
        }
        onClickListener.onClick(dialog, i);
    }
}
