package app.settings;

import java.util.Locale;

/**
 * State the routes share: the user's region, first taken from the device locale (China or another country).
 */
public final class ShareRouteState {
    public final lw.s0_2 regionState;

    public ShareRouteState() {
        String country = Locale.getDefault().getCountry();
        this.regionState = new lw.s0_2(lw.p_2.c(country.equals("CN") ? new ChinaRegion() : new CountryRegion(country)));
    }
}
