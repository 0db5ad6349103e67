// Stand-in for Google Mobile Ads' RequestConfiguration and its Builder (unnamed.xp0, xp0.a); with no ad network, the test devices matter to nobody.
package unnamed;

import java.util.List;

public class xp0 {
    public static class a {
        public a b(List<String> testDeviceIds) {
            return this;
        }

        public xp0 a() {
            return new xp0();
        }
    }
}
