/*
 * Stateless Marker implementation shared through the INSTANCE singleton.
 */
package app.settings;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
