package app.welcome;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's own settings, such as whether the privacy welcome was approved. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static AppPreferences get(Context context) {
        return new AppPreferences(context);
    }
}
