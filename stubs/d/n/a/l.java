// Bridge: the shrunk name of kotlin.jvm.functions.Function1; invoke() hands on to j().
package d.n.a;

import kotlin.jvm.functions.Function1;

public interface l<P, R> extends Function1<P, R> {
    R j(P p1);

    @Override
    default R invoke(P p1) {
        return j(p1);
    }
}
