/*
 * Function3 that inflates the rule dialog layout and returns a NoteDialogBinding over its
 * RelativeLayout root, the content EditText, and the cancel and save buttons. Views are looked up
 * in that order, and the first one missing raises a NullPointerException naming it.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.aries.ui.view.radius.RadiusTextView;
import app.databinding.NoteDialogBinding;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RuleDialogInflater extends FunctionReferenceImpl
    implements Function3 {
  /**
   * Created once in the static initializer and shared.
   */
  public static final RuleDialogInflater INSTANCE;

  static {
    RuleDialogInflater inflater = new RuleDialogInflater();
    INSTANCE = inflater;
  }

  public RuleDialogInflater() {
    super(3, NoteDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/exercise/databinding/LibRuleDialogBinding;", 0);
  }

  /**
   * The three arguments arrive untyped and are cast to the inflate signature. A null p2 throws on
   * unboxing.
   */
  @Override public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    // Not attached at inflation, so the returned view is the layout root and not the parent.
    View view = inflater.inflate(R.layout.lib_rule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // Each lookup reassigns id first, so the message below names the first view not found.
    int id = R.id.ed_content;
    EditText content = (EditText) view.findViewById(id);

    if (content != null) {
      id = R.id.tv_cancel;
      RadiusTextView cancel = (RadiusTextView) view.findViewById(id);

      if (cancel != null) {
        id = R.id.tv_save;
        RadiusTextView save = (RadiusTextView) view.findViewById(id);

        if (save != null) {
          // The root must be a RelativeLayout or the cast fails.
          return new NoteDialogBinding((RelativeLayout) view, content, cancel, save);
        }
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
