// Stand-in for Google Mobile Ads' LoadAdError (unnamed.qp0): code a() and message.
package unnamed;

public class qp0 {
    public static final qp0 NO_FILL = new qp0(3, "No fill.");
    private final int code;
    private final String message;

    public qp0(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
