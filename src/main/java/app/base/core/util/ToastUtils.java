package app.base.core.util;

import android.widget.Toast;

/** Shows short messages in the app's context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** duration is a Toast duration; mask is kept for the callers and not used. */
    public static void showToast(CharSequence text, int duration, int mask) {
        Toast.makeText(b.v.b_2.c(), text, duration).show();
    }
}
