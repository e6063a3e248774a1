/*
 * Holds direct references to the views of a layout whose root is a ConstraintLayout, so callers
 * reach each child through a field instead of a lookup, and getRoot hands that root back for the
 * ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This class is generated to get views by binding
 */
public final class ConstraintViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final TextView dateView;


    public final TextView nameView;

    public final TextView valueView;


    public final ImageView rightIcon;
    public final ImageView leftIcon;

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout given to the constructor, typed as View for the
        // interface.
        return root;
    }

    /**
     * The parameter order differs from the field order: leftIcon comes before rightIcon here. Both
     * are ImageView, so swapping the two arguments would silently swap the icons.
     */
    public ConstraintViewBinding(ConstraintLayout root,
                                 ImageView leftIcon,
                                 ImageView rightIcon,
                                 FrameLayout frameLayout,
                                 TextView progressBar,
                                 TextView nameView,
                                 TextView valueView,
                                 TextView dateView,
                                 AppCompatTextView titleView,
                                 TextView contentView) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.nameView = nameView;
        this.valueView = valueView;
        this.dateView = dateView;

    }
}
