/*
 * An immutable holder: both strings are fixed at construction, and nothing here checks them for
 * null or emptiness.
 */
package app.client;

/** What the update check sends: the scenario and, when known, the region. */
public final class ClientInfo {
    public final String scenario;
    public final String region;

    public ClientInfo(String scenario, String region) {
        this.scenario = scenario;
        this.region = region;
    }
}
