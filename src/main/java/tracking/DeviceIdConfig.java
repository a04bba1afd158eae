/*
 * Immutable setup value for the device-id SDK, naming the organization it reports for.
 */
package tracking;

/** The device-id SDK's setup: the organization it reports for. */
public final class DeviceIdConfig {
    public final String organization;

    public DeviceIdConfig(String organization) {
        this.organization = organization;
    }
}
