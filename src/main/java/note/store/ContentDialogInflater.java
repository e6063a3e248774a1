/*
 * Inflates the content dialog layout and builds an ItemLabelBinding from it. It takes the
 * inflater, container and attach flag in the Function3 shape that binding-based fragments accept.
 * One shared instance is created in the static block. Required children are looked up in a fixed
 * order, and the first missing one aborts with its resource name.
 */
package note.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.useful.walk.bbyy.R;

import note.ui.binding.ItemLabelBinding;

import kotlin.jvm.functions.Function3;

/**
 * This class is generated to inflate views
 */
public final class ContentDialogInflater implements Function3 {
    public static final ContentDialogInflater instance;

    @Override
    public final Object invoke(Object inflaterObject,
                          Object containerObject,
                          Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup container = (ViewGroup) containerObject;
        // Unboxing the attach flag throws a NullPointerException if a null Boolean is passed.
        boolean attachToParent = (Boolean) attachObject;
        // The view is inflated unattached and added by hand only when asked. The container must
        // therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lib_train_content_dialog, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        // viewId is updated before each lookup, so on failure it still names the missing view. For
        // example, a missing tv_name reports the resource name of R.id.tv_name.
        int viewId = R.id.image_close;
        ImageView imgClose = root.findViewById(viewId);
        if (imgClose != null) {
            viewId = R.id.tv_content;
            TextView tvContent = root.findViewById(viewId);
            if (tvContent != null) {
                viewId = R.id.tv_name;
                TextView tvName = root.findViewById(viewId);
                if (tvName != null) {
                    viewId = R.id.tv_time;
                    TextView tvTime = root.findViewById(viewId);
                    if (tvTime != null) {
                        // The root is cast to RelativeLayout, so the layout's top element must be
                        // one.
                        return new ItemLabelBinding((RelativeLayout) root, imgClose, tvContent, tvName, tvTime);
                    }
                }
            }
        }
        String resName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
    static  {
        instance = new ContentDialogInflater();
    }
}
