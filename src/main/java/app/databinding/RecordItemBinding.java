/*
 * Holds the views of one check-in record row: a FrameLayout root with a text line and a date line,
 * filled by RecordAdapter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RecordItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView text;

  public final TextView date;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * text and date are both TextViews; RecordAdapter writes the record's date into date and its
   * note into text, so swapping arguments would swap them on screen.
   */
  public RecordItemBinding(FrameLayout rootView, TextView text, TextView date) {
    this.rootView = rootView;
    this.text = text;
    this.date = date;
  }
}
