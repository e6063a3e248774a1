// Bridge: the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl.
package d.n.b;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i extends FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
