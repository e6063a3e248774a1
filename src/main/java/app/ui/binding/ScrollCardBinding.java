/*
 * Wraps a NestedScrollView root and the views inside it as final fields: a card, an avatar, four
 * LinearLayout sections, a footer layout and two text views. getRoot returns the scroll view for
 * the ViewBinding contract. The constructor maps positional arguments onto differently named
 * fields, so callers must follow its parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ScrollCardBinding implements ViewBinding {

    public final NestedScrollView root;
    @Override
    public View getRoot() {
        return root;
    }
    public final RelativeLayout footerLayout;
    public final ShapeableImageView avatarView;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView adContainer;

    /**
     * Fields are renamed on the way in. cardView becomes adContainer, horizontal1 to horizontal4
     * become sectionOne to sectionFour, and bottomLayout becomes footerLayout. descriptionTextView
     * becomes titleView and footerTextView becomes subtitleView.
     */
    public ScrollCardBinding(NestedScrollView root,
                             CardView cardView,
                             ShapeableImageView avatarView,
                             LinearLayout contentLayout,
                             LinearLayout horizontal1,
                             LinearLayout horizontal2,
                             LinearLayout horizontal3,
                             LinearLayout horizontal4,
                             RelativeLayout bottomLayout,
                             View bottomPaddingView,
                             TextView descriptionTextView,
                             TextView footerTextView) {
        this.root = root;
        this.adContainer = cardView;
        this.avatarView = avatarView;
        this.sectionOne = horizontal1;
        this.sectionTwo = horizontal2;
        this.sectionThree = horizontal3;
        this.sectionFour = horizontal4;
        this.footerLayout = bottomLayout;
        this.titleView = descriptionTextView;
        this.subtitleView = footerTextView;
    }
}
