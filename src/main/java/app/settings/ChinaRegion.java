/*
 * Fixed Region for mainland China with code "CN", flagged as China and not derived from the device
 * locale.
 */
package app.settings;

public final class ChinaRegion implements Region {
    public ChinaRegion() {
    }

    @Override // app.settings.Region
    public final String getCode() {
        return "CN";
    }

    @Override // app.settings.Region
    public final boolean isChina() {
        return true;
    }

    @Override // app.settings.Region
    public final boolean isFromLocale() {
        return false;
    }

    /**
     * ChinaRegion keeps identity equality, so it never equals the UnknownRegion singleton and this
     * is always true.
     */
    @Override // app.settings.Region
    public final boolean isKnown() {
        return !this.equals(UnknownRegion.INSTANCE);
    }
}
