package unnamed;

import android.app.Activity;

/**
 * Holds the screen it was made for; the offline lists keep one.
 */
public class ContextHelper {
    public Activity activity;

    public ContextHelper(Activity activity) {
        this.activity = activity;
    }
}
