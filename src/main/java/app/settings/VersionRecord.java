/*
 * Value holding a version name, a numeric code and a url, compared on all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class VersionRecord {
    public final String url;
    public final String version;
    public final int code;

    public VersionRecord(final String version, final int code, final String url) {
        this.version = version;
        this.code = code;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((VersionRecord)other).version)) {
            return false;
        }
        if (this.code != ((VersionRecord)other).code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((VersionRecord)other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int n = 31;
        // Uses the usual 31-based combination in field order. For a version hash v, code 2 and url
        // hash u, the result is 31*(31*v+2)+u. version and url must be non-null here, although
        // equals accepts nulls.
        return n * (n * this.version.hashCode() + this.code) + this.url.hashCode();
    }
}
