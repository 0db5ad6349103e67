// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (unnamed.ar0).
package unnamed;

public interface ar0 {
    void onInitializationComplete(zq0 initializationStatus);
}
