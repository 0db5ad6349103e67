package com.sdk.ads.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class MoreAppUtils {

    /**
     * Asks before leaving: Yes closes the activity and those below it, No keeps it open.
     */
    public static void exitDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> activity.finishAffinity())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
