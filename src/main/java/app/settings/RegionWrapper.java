/*
 * RegionContext that simply carries a Region supplied by the caller.
 */
package app.settings;

public final class RegionWrapper implements RegionContext {
    public final app.settings.Region region;

    public RegionWrapper(app.settings.Region region) {
        this.region = region;
    }
}
