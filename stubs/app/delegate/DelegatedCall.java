// Stands in for ktor's internal DelegatedCall: the same call and headers with another body channel.
package app.delegate;

import app.call.ClientCall;
import app.client.Client;
import app.http.HttpResponse;
import app.protocol.HeaderValues;

public final class DelegatedCall {
    public final io.ktor.client.call.DelegatedCall real;

    public DelegatedCall(Client client, ChannelSupplier body, ClientCall originCall, HeaderValues headers) {
        this.real = new io.ktor.client.call.DelegatedCall(client.real, originCall.real, response -> body.invoke(), headers);
    }

    public HttpResponse getResponse() {
        return new HttpResponse(real.getResponse());
    }
}
