// Bridge: the shrunk name of kotlin.jvm.internal.Lambda.
package d.n.b;

import kotlin.jvm.internal.Lambda;

public abstract class k<R> extends Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
