/*
 * Shared zero-argument function object whose invoke returns the empty string on every call; use
 * INSTANCE rather than new instances.
 */
package app.welcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "";
    }
}
