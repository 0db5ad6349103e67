/*
 * Holds the country code from CountryRequest, or null when the reply had none.
 */
package unnamed;

public class CountryResult {
    private final String countryCode;

    public CountryResult(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
