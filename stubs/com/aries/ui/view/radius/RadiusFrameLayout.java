// Stand-in for UIWidget's RadiusFrameLayout (not served by any registry): a plain FrameLayout whose
// delegate paints a rounded solid background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.a.a.a.b_2;

public class RadiusFrameLayout extends FrameLayout {
    private final b_2 delegate = new b_2(this);

    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 getDelegate() {
        return delegate;
    }
}
