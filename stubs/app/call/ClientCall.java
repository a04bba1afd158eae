// Stands in for ktor's HttpClientCall under a readable alias: a view of the real call.
package app.call;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;

public final class ClientCall {
    public final HttpClientCall real;
    public final app.client.Client client;

    public ClientCall(HttpClientCall real) {
        this.real = real;
        this.client = new app.client.Client(real.getClient());
    }

    public HttpRequest getRequest() {
        return real.getRequest();
    }

    public app.http.HttpResponse getResponse() {
        return new app.http.HttpResponse(real.getResponse());
    }
}
