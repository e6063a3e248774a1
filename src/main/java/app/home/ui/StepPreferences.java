/*
 * Wraps the "lib_home_step" SharedPreferences file in one lazily created, process-wide instance,
 * with typed accessors for the step values and the sport permission request count.
 */
package app.home.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class StepPreferences {
    public static StepPreferences instance;

    public final SharedPreferences prefs;

    public StepPreferences(Context ctx) {
        this.prefs = ctx.getSharedPreferences("lib_home_step", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. The Context held in
     * b.v.b_2.c_4 must be non-null on the first call.
     */
    public static synchronized StepPreferences getInstance() {
        if (instance == null) {
            Context ctx = b.v.b_2.c_4;
            instance = new StepPreferences(ctx);
        }
        return instance;
    }

    /**
     * Each getter returns 0 when its key has never been written.
     */
    public long getCurrentDayStep() {
        return this.prefs.getLong("current_day_step", 0L);
    }

    public long getCurrentDayStepMillis() {
        return this.prefs.getLong("current_day_step_millis", 0L);
    }

    public void setCurrentDayStep(long stepCount) {
        // apply makes the new value visible to readers at once and writes it to disk in the
        // background.
        this.prefs.edit().putLong("current_day_step", stepCount).apply();
    }

    public void setCurrentDayStepStart(long startCount) {
        this.prefs.edit().putLong("current_day_step_start", startCount).apply();
    }

    public int getSportPermissionRequestCount() {
        return this.prefs.getInt("sport_permission_request_count", 0);
    }

}
