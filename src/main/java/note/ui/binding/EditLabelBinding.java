/*
 * Holds the same set of views as DialogNoteBinding (save button, two edit fields, image), but with
 * a rounded frame layout as its root.
 */
package note.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;

public final class EditLabelBinding implements ViewBinding {
  public final RadiusFrameLayout root;

  public final Button saveButton;

  public final EditText nameEdit;

  public final EditText contentEdit;

  public final ImageView imageView;

  /**
   * The CardView argument is accepted but not stored; the other five views are kept as given.
   */
  public EditLabelBinding(RadiusFrameLayout rootView, Button saveButton,
      CardView cardView, EditText nameEdit, EditText contentEdit,
      ImageView imageView) {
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
