/*
 * Function3 that inflates the record info layout and wraps the root FrameLayout and its info and
 * title TextViews in a RecordItemBinding. It follows the same lookup and failure pattern as the
 * other inflaters here.
 */
package app.habit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding.RecordItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecordInfoInflater extends FunctionReferenceImpl
    implements Function3 {
  /**
   * Shared stateless instance, used as a binder.
   */
  public static final RecordInfoInflater INSTANCE;

  static {
    RecordInfoInflater inflater = new RecordInfoInflater();
    INSTANCE = inflater;
  }

  public RecordInfoInflater() {
    super(3, RecordItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/tool/exercise/databinding/LibRecordInfoViewBinding;", 0);
  }

  @Override public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    // The layout comes from the app's R class, while the child ids below come from
    // com.youth.banner.R.
    View view = inflater.inflate(com.useful.walk.bbyy.R.layout.lib_record_info_view, parent, false);
    // A true flag adds the view to the parent after inflation, since inflate was called without
    // attaching.
    if (attachToParent) {
      parent.addView(view);
    }

    // id is updated before each lookup so that the error message below names the missing view.
    int id = com.youth.banner.R.id.info;
    TextView info = (TextView) view.findViewById(id);

    if (info != null) {
      id = com.youth.banner.R.id.title;
      TextView title = (TextView) view.findViewById(id);

      if (title != null) {
        return new RecordItemBinding((FrameLayout) view, info, title);
      }
    }

    // getResourceName throws Resources.NotFoundException if the id has no name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
