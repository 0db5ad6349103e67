// Stand-in for Google Mobile Ads' InitializationStatus (unnamed.zq0).
package unnamed;

public class zq0 {
}
