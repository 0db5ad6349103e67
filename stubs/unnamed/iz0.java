// Stand-in for Google Mobile Ads' RewardItem (unnamed.iz0): amount a() and type.
package unnamed;

public interface iz0 {
    int a();

    String getType();
}
