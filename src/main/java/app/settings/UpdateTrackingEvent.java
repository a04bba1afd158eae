/*
 * Immutable value describing an update prompt: title, body, download url, a silent flag and a
 * source tag, with field-by-field equality.
 */
package app.settings;

import app.hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTrackingEvent {
    public final String title;
    public final String body;
    public final String url;
    public final boolean silent;
    public final String source;

    public UpdateTrackingEvent(String title, String body, String url, boolean silent, String source) {
        this.title = title;
        this.body = body;
        this.url = url;
        this.silent = silent;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTrackingEvent)) {
            return false;
        }
        UpdateTrackingEvent updateTrackingEvent = (UpdateTrackingEvent) obj;
        return Intrinsics.areEqual(this.title, updateTrackingEvent.title) && Intrinsics.areEqual(this.body, updateTrackingEvent.body) && Intrinsics.areEqual(this.url, updateTrackingEvent.url) && this.silent == updateTrackingEvent.silent && Intrinsics.areEqual(this.source, updateTrackingEvent.source);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 through HashCodes.mix, using 1231 and 1237 for
        // the boolean as Boolean.hashCode does. title and source are dereferenced directly here,
        // so both must be non-null, although equals accepts nulls.
        return this.source.hashCode() + ((HashCodes.mix(HashCodes.mix(this.title.hashCode() * 31, 31, this.body), 31, this.url) + (this.silent ? 1231 : 1237)) * 31);
    }
}
