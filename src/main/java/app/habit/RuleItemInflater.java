/*
 * Function3 that inflates the rule item layout and returns a HabitItemBinding over its
 * RelativeLayout root, an inner view with id relative_layout, and the tv_item TextView. The first
 * missing view is reported by resource name.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.HabitItemBinding;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RuleItemInflater extends FunctionReferenceImpl
    implements Function3 {
  /**
   * Shared instance, built once when the class loads.
   */
  public static final RuleItemInflater INSTANCE;

  static {
    RuleItemInflater inflater = new RuleItemInflater();
    INSTANCE = inflater;
  }

  public RuleItemInflater() {
    super(3, HabitItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/exercise/databinding/LibRuleItemBinding;", 0);
  }

  @Override public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    // Attached only afterwards and only if the caller asks, which keeps the view returned here as
    // the layout's own root.
    View view = inflater.inflate(R.layout.lib_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // id always holds the id being looked up, so the exception names the lookup that returned
    // null.
    int id = R.id.relative_layout;
    RelativeLayout layout = (RelativeLayout) view.findViewById(id);

    if (layout != null) {
      id = R.id.tv_item;
      TextView item = (TextView) view.findViewById(id);

      if (item != null) {
        // The root view and the inner relative_layout view are passed separately to the binding.
        return new HabitItemBinding((RelativeLayout) view, layout, item);
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
