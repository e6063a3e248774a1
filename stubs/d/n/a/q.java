// Bridge: the shrunk name of kotlin.jvm.functions.Function3; invoke() hands on to g().
package d.n.a;

import kotlin.jvm.functions.Function3;

public interface q<A, B, C, R> extends Function3<A, B, C, R> {
    R g(A p1, B p2, C p3);

    @Override
    default R invoke(A p1, B p2, C p3) {
        return g(p1, p2, p3);
    }
}
