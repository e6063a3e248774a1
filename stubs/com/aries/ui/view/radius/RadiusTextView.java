// Stand-in for UIWidget's RadiusTextView (not served by any registry): a plain TextView whose
// delegate paints a rounded solid background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.c.a.a.a.b_2;

public class RadiusTextView extends TextView {
    private final b_2 delegate = new b_2(this);

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 getDelegate() {
        return delegate;
    }
}
