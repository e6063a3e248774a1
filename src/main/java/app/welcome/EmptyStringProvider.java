package app.welcome;

import d.n.b.k;

public final class EmptyStringProvider extends k implements d.n.a.a_2 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    /**
     * Always returns the empty string, and one shared INSTANCE serves every caller.
     */
    @Override // d.n.a.a_2
    public Object b() {
        return "";
    }
}
