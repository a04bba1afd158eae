/*
 * Holds the mutable state of one reply stream while it is read. StreamApi.reply creates it,
 * handleChunk appends text and marks it FINISHED, and StreamTimeoutTask sets TIMEOUT. Status
 * starts as CONNECTING in a volatile field, so a write from the IO dispatcher or from the timeout
 * coroutine is seen on other threads. Each session gets a random clientStreamId and a start time
 * fixed at construction.
 */
package stream;

import android.os.SystemClock;
import metrics.StreamStatus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One reply stream: its state, timing and tracking ids, the timeout (none when timeoutMillis is null),
 * and the reply text its chunks carry.
 */
public final class SseStreamSession {
    public String traceId;
    public final State state = new State();
    public final Metrics metrics;
    public final Integer timeoutMillis;
    public kotlinx.coroutines.Job timeoutJob;
    public Object errorResponse;
    public boolean isResume;
    public final kotlin.coroutines.CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public final StringBuilder text = new StringBuilder();

    public SseStreamSession(String chatSessionId, String scenario, Integer timeoutMillis) {
        this.metrics = new Metrics(chatSessionId, java.util.UUID.randomUUID().toString(), scenario);
        this.timeoutMillis = timeoutMillis;
    }

    /** A chunk {"v": text} adds to the reply; {"status": "FINISHED"} ends it. */
    public static void handleChunk(SseStreamSession session, String chunk) throws JSONException {
        // A chunk that is not a JSON object throws here, before the text or the status is touched.
        JSONObject data = new JSONObject(chunk);
        // The text is appended before the status check, so a finishing chunk keeps its text, and a
        // chunk without v adds nothing. Example: {"v":"Hi"} then {"v":"!","status":"FINISHED"}
        // leaves text "Hi!" and status FINISHED.
        session.text.append(data.optString("v"));
        if ("FINISHED".equals(data.optString("status"))) {
            session.state.status = StreamStatus.FINISHED;
        }
    }

    public static final class State {
        public volatile StreamStatus status = StreamStatus.CONNECTING;
    }

    public static final class Metrics {
        /**
         * elapsedRealtime is monotonic, so a duration measured against startTime ignores
         * wall-clock changes.
         */
        public final long startTime = SystemClock.elapsedRealtime();
        public long endTime;
        public sse.SseCreated created;
        public final String chatSessionId;
        public final String clientStreamId;
        public final String scenario;

        Metrics(String chatSessionId, String clientStreamId, String scenario) {
            this.chatSessionId = chatSessionId;
            this.clientStreamId = clientStreamId;
            this.scenario = scenario;
        }
    }
}
