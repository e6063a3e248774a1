/*
 * Shared zero-argument function object that returns the app icon's mipmap resource id, boxed as an
 * Integer, on every call.
 */
package app.welcome;

import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconProvider extends Lambda implements Function0 {
    public static final IconProvider INSTANCE = new IconProvider();

    public IconProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(R.mipmap.ic_app_icon);
    }
}
