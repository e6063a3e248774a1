/*
 * Holds the views of the check-in note dialog: a RelativeLayout root, a text input and two
 * RadiusTextView buttons. CheckInDialogFragment reads the input text and attaches a click listener
 * to each button.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;

public final class NoteDialogBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RadiusTextView cancelButton;

  public final RadiusTextView confirmButton;

  public final EditText input;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Arguments come in the order input, confirmButton, cancelButton, unlike the field order; the
   * two buttons share a type, so swapping them compiles.
   */
  public NoteDialogBinding(RelativeLayout rootView, EditText input,
      RadiusTextView confirmButton, RadiusTextView cancelButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.input = input;
  }
}
