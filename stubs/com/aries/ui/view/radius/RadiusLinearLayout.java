// Stand-in for UIWidget's RadiusLinearLayout (not served by any registry): a plain LinearLayout whose
// delegate paints a rounded solid background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import c.c.a.a.a.b_2;

public class RadiusLinearLayout extends LinearLayout {
    private final b_2 delegate = new b_2(this);

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 getDelegate() {
        return delegate;
    }
}
