// Stand-in for UIWidget's RadiusConstraintLayout (not served by any registry): a plain ConstraintLayout whose
// delegate paints a rounded solid background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.c.a.a.a.b_2;

public class RadiusConstraintLayout extends ConstraintLayout {
    private final b_2 delegate = new b_2(this);

    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 getDelegate() {
        return delegate;
    }
}
