// Stand-in for Google Mobile Ads' LoadAdError: code and message.
package com.google.android.gms.ads;

public class LoadAdError {
    /**
     * The library has no such constant. There, code 3 is AdRequest.ERROR_CODE_NO_FILL.
     */
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.");
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
