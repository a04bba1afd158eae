// Stands in for a Compose animation spec type under its shrunk name (a default spec, only passed along).
package x;

public final class v1_2 {
}
