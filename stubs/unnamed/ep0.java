// Stand-in for Google Mobile Ads' AdError (unnamed.ep0), the show-failure argument.
package unnamed;

public class ep0 {
}
