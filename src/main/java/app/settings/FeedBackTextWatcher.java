/*
 * Attached to the feedback input in the dialog's onCreate; only afterTextChanged reacts, so the
 * other two callbacks are left empty.
 */
package app.settings;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Colors the feedback dialog's submit button blue once feedback text is entered, grey otherwise.
 */
public class FeedBackTextWatcher implements TextWatcher {

    public final FeedBackDialog dialog;

    public FeedBackTextWatcher(FeedBackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Starts with the background for the empty state; the else branch swaps in blue, and the
        // one setBackgroundColor call below applies whichever was chosen.
        String color = "#DEDFE0";
        // TextUtils.isEmpty is true only for null or zero length, so a single space already counts
        // as text and turns the button blue.
        if (TextUtils.isEmpty(s)) {
            dialog.submitView.setTextColor(Color.parseColor("#BABABA"));
        } else {
            dialog.submitView.setTextColor(Color.WHITE);
            color = "#3187E4";
        }
        dialog.submitView.setBackgroundColor(Color.parseColor(color));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
