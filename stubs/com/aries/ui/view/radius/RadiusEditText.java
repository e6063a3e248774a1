// Stand-in for UIWidget's RadiusEditText (not served by any registry): a plain EditText whose
// delegate paints a rounded solid background.
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import c.c.a.a.a.b_2;

public class RadiusEditText extends EditText {
    private final b_2 delegate = new b_2(this);

    public RadiusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b_2 getDelegate() {
        return delegate;
    }
}
