/*
 * Client settings from the server: a string-to-string map of values and the region code, empty
 * when the server sends none.
 */
package app.records;

import java.util.Map;

/** Client settings as the server gave them: the values and the region it sees. */
public final class RecordEntry {
    public final Map<String, String> values;
    public final String region;

    public RecordEntry(Map<String, String> values, String region) {
        this.values = values;
        this.region = region;
    }
}
