package unnamed;

import android.app.Activity;

/**
 * The offline lists keep one; nothing reads from it, so it holds nothing.
 */
public class ContextHelper {
    public ContextHelper(Activity activity) {
    }
}
