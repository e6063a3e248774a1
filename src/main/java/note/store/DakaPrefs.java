/*
 * Wraps one private SharedPreferences file named "lib_train_daka" and hands out a single lazily
 * created instance that all callers share.
 */
package note.store;

import android.content.Context;
import android.content.SharedPreferences;

public class DakaPrefs {

    public final SharedPreferences prefs;

	public static DakaPrefs instance;
     
    public DakaPrefs(Context context) {
        prefs = context.getSharedPreferences("lib_train_daka", Context.MODE_PRIVATE);
	 }
     
    /**
     * Synchronized so that two threads making the first call still create only one instance; every
     * later call returns the cached one.
     */
    public static synchronized DakaPrefs getInstance() {
        if (instance == null) {
            instance = new DakaPrefs(b.v.b_2.c_4);
        }
        return instance;
    }
    
}
