/*
 * Exposes the RUM manager at a shorter path; the reference is copied from RumTracker once, when
 * this class initializes.
 */
package rum;

/** The RUM SDK's action manager. */
public final class Rum {
    public static final com.ft.sdk.FTRUMGlobalManager manager = app.settings.RumTracker.manager;
}
