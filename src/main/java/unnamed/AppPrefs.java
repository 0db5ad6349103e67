package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * The app's preference store, opened for the given screen. DifferentCallerActivity keeps one next
 * to its SharedPref.
 */
public class AppPrefs {
    public SharedPreferences prefs;

    public AppPrefs(Activity activity) {
        prefs = activity.getSharedPreferences(activity.getPackageName(), Activity.MODE_PRIVATE);
    }
}
