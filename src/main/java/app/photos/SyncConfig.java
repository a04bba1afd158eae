/*
 * Carries one flag, enabled, fixed when the config is constructed.
 */
package app.photos;

public final class SyncConfig {
    public final boolean enabled;

    public SyncConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
