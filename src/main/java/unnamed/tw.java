package unnamed;

import android.app.Activity;

import com.nornevo.callernamelo.R;

/**
 * Gives the address of the online theme list (the theme_list_url setting).
 */
public class tw {
    private final Activity activity;

    public tw(Activity activity) {
        this.activity = activity;
    }

    public String a() {
        return activity.getString(R.string.theme_list_url);
    }
}
