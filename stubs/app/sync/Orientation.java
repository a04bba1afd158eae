// Stands in for foundation's gestures.Orientation.
package app.sync;

public enum Orientation {
    Vertical, Horizontal
}
