/*
 * Singleton Function0 that supplies an empty string each time it is invoked, for callers needing a
 * text supplier.
 */
package app.welcome;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyTextProvider extends Lambda implements Function0 {
    public static final EmptyTextProvider INSTANCE = new EmptyTextProvider();

    public EmptyTextProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "";
    }
}
