package app.welcome;

import com.useful.walk.bbyy.R;

import d.n.b.k;

public final class IconProvider extends k implements d.n.a.a_2 {
    public static final IconProvider INSTANCE = new IconProvider();

    public IconProvider() {
        super(0);
    }

    /**
     * Returns the app icon mipmap id, boxed as an Integer.
     */
    @Override // d.n.a.a_2
    public Object b() {
        return Integer.valueOf(R.mipmap.ic_app_icon);
    }
}
