/*
 * Base RegionContext that stores a caller-supplied key and the default locale's country as a
 * CountryRegion.
 */
package app.settings;

import java.util.Locale;

public abstract class RegionAwareBase implements RegionContext {
    public final String key;
    public final CountryRegion region;

    public RegionAwareBase(String key) {
        // Read once at construction, so later locale changes do not update region.
        this.region = new CountryRegion(Locale.getDefault().getCountry());
        this.key = key;
    }
}
