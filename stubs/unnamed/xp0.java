// Stand-in for Google Mobile Ads' RequestConfiguration and its Builder (unnamed.xp0, xp0.a).
package unnamed;

import java.util.List;

public class xp0 {
    public final List<String> testDeviceIds;

    xp0(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a {
        private List<String> testDeviceIds;

        public a b(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds;
            return this;
        }

        public xp0 a() {
            return new xp0(testDeviceIds);
        }
    }
}
