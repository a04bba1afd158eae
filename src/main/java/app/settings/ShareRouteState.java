/*
 * Keeps the user's region as a state flow that starts as UnknownRegion, and resolves it from the
 * server's code or the device locale.
 */
package app.settings;

import java.util.Locale;
import app.task.Flows;
import app.task.StateFlowHolder;

/** The user's region, shared by the routes; UnknownRegion until resolved. */
public final class ShareRouteState {
    private final StateFlowHolder region = Flows.stateFlow(UnknownRegion.INSTANCE);
    public final lw.s0_2 regionState = new lw.s0_2(region);

    /** The server's region code, or the locale's country when the server gives none; "CN" is China. */
    public void resolve(String code) {
        // Null or empty falls back to the locale's country, which may itself be empty; null with a
        // de_DE locale gives CountryRegion("DE").
        String country = code == null || code.isEmpty() ? Locale.getDefault().getCountry() : code;
        // Only an exact uppercase CN maps to ChinaRegion; "cn" becomes a CountryRegion.
        region.setValue("CN".equals(country) ? new ChinaRegion() : new CountryRegion(country));
    }
}
