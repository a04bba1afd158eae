/*
 * Builds a network failure text from the fetch error stored at construction, each time it is
 * invoked.
 */
package resend;

import fetch.FetchError;
import kotlin.jvm.functions.Function0;

/** The text for a request that failed on the network. */
public final class FailureMessage implements Function0<String> {
    private final FetchError error;

    public FailureMessage(FetchError error, int kind) {
        this.error = error;
    }

    @Override
    public String invoke() {
        // Only a FetchTimeout gives the timeout text; any other error, or null, gives "Network
        // error".
        return error instanceof fetch.FetchTimeout ? "Network timeout" : "Network error";
    }
}
