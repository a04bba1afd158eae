/*
 * Each queued send is captured here. The constructor stamps it with the monotonic elapsedRealtime
 * clock and a fresh random UUID, so every instance gets its own request id.
 */
package app.text;

import android.os.SystemClock;

import java.util.UUID;

/** A send that waits for its session: its text, its kind, when it was asked for and the request id it goes under. */
public final class PendingSend {
    public final String text;
    public final int kind;
    public final Long startedAt;
    public final String requestId;

    public PendingSend(String text, int kind) {
        this.text = text;
        this.kind = kind;
        // elapsedRealtime counts from boot, including deep sleep, and does not move when the wall
        // clock is changed, so durations measured from startedAt stay right.
        this.startedAt = SystemClock.elapsedRealtime();
        this.requestId = UUID.randomUUID().toString();
    }
}
