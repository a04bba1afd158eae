/*
 * Pairs a settings scope with a device id and runs a caller-supplied loader on it, turning a
 * thrown runtime exception into an error outcome.
 */
package app.fetch;

import app.outcome.Outcome;
import app.outcome.OutcomeError;
import app.outcome.OutcomeSuccess;
import kotlin.jvm.functions.Function1;

/** A client-settings request: the settings scope and the device id ("" before the user agrees). */
public final class FetchRequest {
    public final String scope;
    public final String deviceId;

    public FetchRequest(String scope, String deviceId) {
        this.scope = scope;
        this.deviceId = deviceId;
    }

    /** The settings that loader gives for this request, or the exception it throws. */
    public Outcome load(Object loader) {
        try {
            // loader must be a Function1 taking this request; anything else throws
            // ClassCastException, which is itself a RuntimeException and so is caught below.
            return new OutcomeSuccess(((Function1<FetchRequest, ?>) loader).invoke(this));
        } catch (RuntimeException e) {
            return new OutcomeError(e);
        }
    }
}
