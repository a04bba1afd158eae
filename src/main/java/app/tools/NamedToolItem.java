/*
 * Pairs a status string with a named entry as one tool item; MergedToolStatus builds it for
 * fragments that have a reference but no result.
 */
package app.tools;

import entries.NamedEntry;

public final class NamedToolItem implements ToolItem {
    public final String status;
    public final NamedEntry entry;

    public NamedToolItem(String status, NamedEntry entry) {
        this.status = status;
        this.entry = entry;
    }
}
