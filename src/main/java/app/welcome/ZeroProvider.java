package app.welcome;

import d.n.b.k;

public final class ZeroProvider extends k implements d.n.a.a_2 {
    public static final ZeroProvider INSTANCE = new ZeroProvider();

    public ZeroProvider() {
        super(0);
    }

    /**
     * Always returns 0, autoboxed to an Integer.
     */
    @Override // d.n.a.a_2
    public Object b() {
        return 0;
    }
}
