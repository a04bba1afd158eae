// Stands in for a Compose UI holder that SerializerProvider(7) builds fresh for each use.
package ui;

public final class StateHolder {
}
