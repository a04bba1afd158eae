/*
 * Wraps the PageMeta a server payload carries, set once at construction and final after.
 */
package app.payload;

import app.meta.PageMeta;

/** A server payload carrying page meta. */
public final class ServerPayload {
    public final PageMeta meta;

    public ServerPayload(PageMeta meta) {
        this.meta = meta;
    }
}
