/*
 * Function object that builds the welcome binding: it inflates the welcome layout, adds it to the
 * parent only when the third argument is true, then finds the four required child views and wraps
 * them with the root FrameLayout. A missing view raises NullPointerException naming the first one
 * absent, checked as subtitle, approve button, reject button, privacy text.
 */
package app.welcome.privacy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.welcome.binding.ActivityWelcomeBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;

/** Inflates the welcome layout and binds its views. */
public final class WelcomeViewInflater implements Function3 {
    public static final WelcomeViewInflater INSTANCE = new WelcomeViewInflater();

    public WelcomeViewInflater() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        // Inflating unattached and adding by hand lets the boolean choose attachment; with true
        // and a null parent, addView throws.
        View view = layoutInflater.inflate(R.layout.activity_welcome, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i starts at the subtitle id and is replaced by each deeper missing id, so at the throw
        // it names the first view not found.
        int i = R.id.tv_sub_title;
        TextView textView = (TextView) view.findViewById(R.id.tv_sub_title);
        if (textView != null) {
            RadiusTextView radiusTextView = (RadiusTextView) view.findViewById(R.id.welcome_btn_approve);
            if (radiusTextView != null) {
                RadiusTextView radiusTextView2 = (RadiusTextView) view.findViewById(R.id.welcome_btn_not_approve);
                if (radiusTextView2 != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.welcome_privacy_text);
                    if (textView2 != null) {
                        return new ActivityWelcomeBinding((FrameLayout) view, textView, radiusTextView, radiusTextView2, textView2);
                    }
                    i = R.id.welcome_privacy_text;
                } else {
                    i = R.id.welcome_btn_not_approve;
                }
            } else {
                i = R.id.welcome_btn_approve;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
