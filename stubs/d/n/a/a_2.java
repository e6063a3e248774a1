// Bridge: the shrunk name of kotlin.jvm.functions.Function0; invoke() hands on to b().
package d.n.a;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
