package b.v;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.useful.walk.bbyy.R;

/**
 * The app's small view and context helpers. The Application sets c_4 at start.
 */
public final class b_2 {
    /** The application context. */
    public static Context c_4;

    private b_2() {
    }

    public static Context c() {
        return c_4;
    }

    /** dp to px in the app's display density. */
    public static int b(float dp) {
        return (int) (dp * c_4.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The last click time kept on the view, 0 when none. */
    public static long d(View view) {
        Object time = view.getTag(R.id.last_click_time);
        return time instanceof Long ? (Long) time : 0L;
    }

    public static void v(View view, long time) {
        view.setTag(R.id.last_click_time, time);
    }

    public static void w(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** True when every permission is granted. */
    public static boolean j(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Dark status bar text over a light page when light is true. */
    public static void m(Fragment fragment, boolean light) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void m(Fragment fragment, boolean light, boolean unused, Object unusedColor, int mask) {
        m(fragment, light);
    }
}
