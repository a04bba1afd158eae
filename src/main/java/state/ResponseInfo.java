/*
 * Mutable response record; headers stays null until something assigns it.
 */
package state;

import java.util.List;

/** The response a job got: its HTTP code (0 when unread) and its headers. */
public final class ResponseInfo {
    public int code;
    public List<String> headers;
}
