package app.fetch;

/** A client-settings request: the settings scope and the device id ("" before the user agrees). */
public final class FetchRequest {
    public final String scope;
    public final String deviceId;

    public FetchRequest(String scope, String deviceId) {
        this.scope = scope;
        this.deviceId = deviceId;
    }
}
