/*
 * Holds references to a rounded dialog layout's views: a save button, two edit fields and an
 * image, for code that reads the typed text.
 */
package note.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;

public final class DialogNoteBinding implements ViewBinding {
  public final RadiusLinearLayout root;

  public final Button saveButton;

  public final EditText nameEdit;

  public final EditText contentEdit;

  public final ImageView imageView;

  /**
   * Every argument is stored unchanged; getRoot returns rootView.
   */
  public DialogNoteBinding(RadiusLinearLayout rootView, Button saveButton,
      EditText nameEdit, EditText contentEdit, ImageView imageView) {
    this.root = rootView;
    this.saveButton = saveButton;
    this.nameEdit = nameEdit;
    this.contentEdit = contentEdit;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return root;
  }
  
}
