// Stand-in for Google Mobile Ads' AdRequest and its Builder (unnamed.jp0, jp0.a).
package unnamed;

public class jp0 {
    public static class a {
        public jp0 c() {
            return new jp0();
        }
    }
}
