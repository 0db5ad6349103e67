package unnamed;

import android.app.Activity;

import com.nornevo.callernamelo.R;

/**
 * Gives the address of the online theme list (the theme_list_url setting).
 */
public class ThemeListUrlProvider {
    private final Activity activity;

    public ThemeListUrlProvider(Activity activity) {
        this.activity = activity;
    }

    public String getUrl() {
        return activity.getString(R.string.theme_list_url);
    }
}
