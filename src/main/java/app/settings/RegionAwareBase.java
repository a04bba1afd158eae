package app.settings;

import app.locale.Locales;

public abstract class RegionAwareBase implements RegionContext {
    public final String key;
    public final CountryRegion region;

    public RegionAwareBase(String str) {
        // The region is fixed from the current locale's country when the object is built.
        this.region = new CountryRegion(Locales.current().getCountry());
        this.key = str;
    }
}
