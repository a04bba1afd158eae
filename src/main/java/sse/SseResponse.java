/*
 * Models a stream failure in two shapes, with exactly one of the two errors set on each path
 * shown. StreamApi.events builds an httpError-only response from a refused connection's status,
 * with a null payload. ofEvent parses an error event's JSON into a bizError-only response.
 */
package sse;

import api.ErrorBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A failed stream's answer: httpError when the HTTP status was not 200, bizError for an error event
 * {code, msg, data: {biz_code, biz_msg}} (code 0 carries the business error as payload).
 */
public final class SseResponse {
    public final Error httpError;
    public final Error bizError;

    public SseResponse(Error httpError, Error bizError) {
        this.httpError = httpError;
        this.bizError = bizError;
    }

    /**
     * This throws JSONException only when data is not a JSON object; a missing top-level code
     * becomes 0.
     */
    public static SseResponse ofEvent(String data) throws JSONException {
        JSONObject event = new JSONObject(data);
        JSONObject biz = event.optJSONObject("data");
        // Without a data object the payload is null; inside one, missing biz_code and biz_msg fall
        // back to optInt's and optString's defaults.
        ErrorBody body = biz == null ? null : new ErrorBody(biz.optInt("biz_code"), biz.optString("biz_msg"));
        return new SseResponse(null, new Error(event.optInt("code"), body));
    }

    public static final class Error {
        public final int code;
        public final Object payload;

        public Error(int code, Object payload) {
            this.code = code;
            this.payload = payload;
        }
    }
}
