/*
 * Shared zero-argument function object whose invoke returns the boxed integer 0 on every call.
 */
package app.welcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroProvider extends Lambda implements Function0 {
    public static final ZeroProvider INSTANCE = new ZeroProvider();

    public ZeroProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return 0;
    }
}
