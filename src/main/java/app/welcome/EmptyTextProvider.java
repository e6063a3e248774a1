package app.welcome;

import d.n.b.k;

public final class EmptyTextProvider extends k implements d.n.a.a_2 {
    public static final EmptyTextProvider INSTANCE = new EmptyTextProvider();

    public EmptyTextProvider() {
        super(0);
    }

    /**
     * Always returns the empty string, the same as EmptyStringProvider.
     */
    @Override // d.n.a.a_2
    public Object b() {
        return "";
    }
}
