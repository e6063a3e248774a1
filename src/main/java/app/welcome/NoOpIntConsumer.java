package app.welcome;

import kotlin.Unit;
import d.n.a.l;
import d.n.b.k;

public final class NoOpIntConsumer extends k implements l {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    public NoOpIntConsumer() {
        super(1);
    }

    /**
     * p1 must be a Number. Its int value is read and then discarded.
     */
    @Override // d.n.a.l
    public Object j(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
