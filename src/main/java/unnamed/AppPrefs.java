package unnamed;

import android.app.Activity;

/**
 * DifferentCallerActivity keeps one next to its SharedPref; nothing reads from it, so it holds
 * nothing.
 */
public class AppPrefs {
    public AppPrefs(Activity activity) {
    }
}
