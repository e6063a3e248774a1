package app.base.core.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short messages in the app's context; callers on a worker thread are handed to the main one. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** duration is a Toast duration; mask is kept for the callers and not used. */
    public static void showToast(CharSequence text, int duration, int mask) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(b.v.b_2.c(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(b.v.b_2.c(), text, duration).show());
        }
    }
}
