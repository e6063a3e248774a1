/*
 * Function3 that inflates the icon tab layout and wraps its root, icon and stroke views in an
 * IconTabBinding, for use as IconTabAdapter's binder. The single INSTANCE is created in the static
 * initializer.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IconTabBinding;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IconTabInflater extends FunctionReferenceImpl
    implements Function3 {
  public static final IconTabInflater INSTANCE;

  static {
    IconTabInflater inflater = new IconTabInflater();
    INSTANCE = inflater;
  }

  public IconTabInflater() {
    // Arguments to FunctionReferenceImpl: arity 3, the owner class, the name and the signature
    // text.
    super(3, IconTabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/exercise/databinding/LibHabitIconTabViewBinding;", 0);
  }

  @Override public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    // Inflated with attachToRoot false, so the root stays this layout's own view and can be cast
    // below. The caller's flag decides the addView that follows.
    View view = inflater.inflate(R.layout.lib_habit_icon_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // id tracks the view being looked up, so the exception names the first one missing. For
    // example, if iv_stroke is absent, its resource name is reported.
    int id = R.id.iv_icon;
    ImageView icon = (ImageView) view.findViewById(id);

    if (icon != null) {
      id = R.id.iv_stroke;
      ImageView stroke = (ImageView) view.findViewById(id);

      if (stroke != null) {
        // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new IconTabBinding((ConstraintLayout) view, icon, stroke);
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
