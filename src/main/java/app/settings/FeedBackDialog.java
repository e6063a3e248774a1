/*
 * Builds the feedback dialog from its layout and wires four handlers: clicks on the root layout or
 * the close icon cancel it, the submit text passes both inputs to the bridge, and a watcher
 * recolors submit as the feedback text changes. The view fields are filled in onCreate, so they
 * stay null until the dialog is first created, for example by show(); the listeners read them only
 * on later clicks and text changes.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.useful.walk.bbyy.R;

/**
 * Feedback dialog with a contact field and a feedback field; submitting hands both to the bridge's feedback callback.
 */
public class FeedBackDialog extends Dialog {

    /**
     * These fields are public because the listener classes in this package read them directly
     * through the dialog.
     */
    public ConstraintLayout rootLayout;
    public ImageView closeIcon;
    public TextView submitView;
    public EditText connectInput;
    public EditText feedbackInput;

    public FeedBackDialog(Context context) {
        // The dialog theme comes from resources rather than the platform default.
        super(context, R.style.LibOrganMainDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_main_dialog_feed_back);
        rootLayout = findViewById(R.id.ll_root);
        LinearLayout contentLayout = findViewById(R.id.ll_content);
        closeIcon = findViewById(R.id.iv_close);
        submitView = findViewById(R.id.tx_submit);
        connectInput = findViewById(R.id.et_connect);
        feedbackInput = findViewById(R.id.et_feedback);

        // The root layout and the close icon get separate listener classes, but both simply cancel
        // the dialog.
        rootLayout.setOnClickListener(new FeedBackRootClickListener(this));
        closeIcon.setOnClickListener(new FeedBackCloseListener(this));
        submitView.setOnClickListener(new FeedBackSubmitListener(this));
        // Only the feedback field is watched; the contact field has no effect on the submit
        // button's colors.
        feedbackInput.addTextChangedListener(new FeedBackTextWatcher(this));
    }

}
