// Stand-in for the launcher's native-backed authentication (unnamed.AuthManager): every check refuses.
package unnamed;

import android.content.Context;

public class AuthManager {
    public static boolean authenticateFibo(String result, String key, String mode, Context context, int inc, int dec) {
        return false;
    }

    public static boolean authenticateUser(String result, String key, String mode, Context context, int inc, int dec) {
        return false;
    }

    public static boolean checkFibo(String result, String key, Context context, int inc, int dec) {
        return false;
    }

    public static boolean checkUser(String result, String key, String mode, Context context) {
        return false;
    }
}
