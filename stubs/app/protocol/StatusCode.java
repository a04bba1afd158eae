// Stands in for ktor's HttpStatusCode under a readable alias (EXPECTED = 401 Unauthorized, auth's refresh trigger).
package app.protocol;

import io.ktor.http.HttpStatusCode;

public final class StatusCode {
    public static final StatusCode EXPECTED = new StatusCode(HttpStatusCode.Companion.getUnauthorized());
    public final HttpStatusCode code;

    public StatusCode(HttpStatusCode code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && code.equals(((StatusCode) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
