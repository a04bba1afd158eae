// Stands in for ktor's HttpResponse under a readable alias: a view of the real response.
package app.http;

import app.call.ClientCall;
import app.continuation.CoroutineContext;
import app.protocol.HeaderValues;
import app.protocol.StatusCode;
import io.ktor.utils.io.ByteReadChannel;

public final class HttpResponse {
    public final io.ktor.client.statement.HttpResponse real;

    public HttpResponse(io.ktor.client.statement.HttpResponse real) {
        this.real = real;
    }

    public StatusCode getStatus() {
        return new StatusCode(real.getStatus());
    }

    /**
     * A new wrapper on every call, so == fails where ktor returns one call object.
     */
    public ClientCall getCall() {
        return new ClientCall(real.getCall());
    }

    public ByteReadChannel getContent() {
        return real.getRawContent();
    }

    public CoroutineContext getCoroutineContext() {
        return CoroutineContext.of(real.getCoroutineContext());
    }

    public HeaderValues getHeaders() {
        return new HeaderValues(real.getHeaders());
    }
}
