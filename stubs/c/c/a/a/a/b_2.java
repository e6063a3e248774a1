// Stand-in for the UIWidget radius views' delegate (not served by any registry): holds the
// background colour `f`, and b() applies it to the view as a rounded solid background.
package c.c.a.a.a;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class b_2 {
    public final View view;
    public int f;
    public float radius;

    public b_2(View view) {
        this.view = view;
        this.radius = 12 * view.getResources().getDisplayMetrics().density;
    }

    public void b() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(f);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
