/*
 * Region built from a country code, flagged as coming from the locale and never as China, with
 * value equality on the code.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class CountryRegion implements Region {
    public final String countryCode;

    public CountryRegion(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override // app.settings.Region
    public final String getCode() {
        return this.countryCode;
    }

    @Override // app.settings.Region
    public final boolean isChina() {
        return false;
    }

    @Override // app.settings.Region
    public final boolean isFromLocale() {
        return true;
    }

    /**
     * equals only matches other CountryRegion instances, so comparing with UnknownRegion is always
     * false. This stays true even when the code is empty.
     */
    @Override // app.settings.Region
    public final boolean isKnown() {
        return !this.equals(UnknownRegion.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass. A null obj yields a null class and therefore
        // false.
        if (!CountryRegion.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, ((CountryRegion) obj).countryCode);
    }

    /**
     * Needs a non-null countryCode; the result matches the code's own string hash.
     */
    public final int hashCode() {
        return this.countryCode.hashCode();
    }
}
