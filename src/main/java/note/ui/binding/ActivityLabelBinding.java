/*
 * Holds direct references to one inflated layout's views: three icons, a list and a hint text,
 * with a rounded linear layout as the root. Callers reach these views through the public fields
 * instead of looking them up by id.
 */
package note.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusLinearLayout;

public final class ActivityLabelBinding implements ViewBinding {
    public final RadiusLinearLayout root;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView addIcon;

    public final RecyclerView recyclerView;

    public final TextView hintView;

    /**
     * The RadiusFrameLayout argument is accepted but not kept; only the other six views are
     * stored.
     */
    public ActivityLabelBinding(RadiusLinearLayout rootView,
                                 RadiusFrameLayout radiusFrameLayout, ImageView leftIcon, ImageView rightIcon,
                                 ImageView addIcon, RecyclerView recyclerView, TextView hintView) {
        this.root = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.addIcon = addIcon;
        this.recyclerView = recyclerView;
        this.hintView = hintView;
    }

    @Override
    public View getRoot() {
        // Required by ViewBinding; returns the root view passed to the constructor.
        return root;
    }
}
