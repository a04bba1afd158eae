package app.settings;

import app.hash.HashCodes;
import app.lang.Equality;

/**
 * Describes one update prompt. In the prompt coroutine, source is "auto" or "profile" and silent
 * is false.
 */
public final class UpdatePrompt {
    public final String title;
    public final String body;
    public final String url;
    public final boolean silent;
    public final String source;

    public UpdatePrompt(String title, String body, String url, boolean silent, String source) {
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
        if (!(obj instanceof UpdatePrompt)) {
            return false;
        }
        UpdatePrompt other = (UpdatePrompt) obj;
        return Equality.areEqual(this.title, other.title) && Equality.areEqual(this.body, other.body) && Equality.areEqual(this.url, other.url) && this.silent == other.silent && Equality.areEqual(this.source, other.source);
    }

    /**
     * title and source must be non-null here, even though equals compares them null-tolerantly.
     * The silent flag adds 1231 or 1237.
     */
    public final int hashCode() {
        return this.source.hashCode() + ((HashCodes.mix(HashCodes.mix(this.title.hashCode() * 31, 31, this.body), 31, this.url) + (this.silent ? 1231 : 1237)) * 31);
    }
}
