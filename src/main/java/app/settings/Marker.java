/*
 * Interface without members; implementing it adds a type but no behavior.
 */
package app.settings;

public interface Marker {
}
