/*
 * Singleton Region used when no region is determined; it is neither China nor taken from the
 * locale.
 */
package app.settings;

public final class UnknownRegion implements Region {
    public static final UnknownRegion INSTANCE = new UnknownRegion();

    public UnknownRegion() {
    }

    @Override // app.settings.Region
    public final String getCode() {
        return "";
    }

    @Override // app.settings.Region
    public final boolean isChina() {
        return false;
    }

    @Override // app.settings.Region
    public final boolean isFromLocale() {
        return false;
    }

    /**
     * False for INSTANCE itself. A separately constructed UnknownRegion is a different object
     * under identity equality, so it reports true.
     */
    @Override // app.settings.Region
    public final boolean isKnown() {
        return !this.equals(INSTANCE);
    }
}
