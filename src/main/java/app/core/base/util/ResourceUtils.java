/*
 * Reads string resources through the context held by b_2, so ToolApplication.onCreate must have
 * run first.
 */
package app.core.base.util;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return b.v.b_2.c().getString(resId);
    }
}
