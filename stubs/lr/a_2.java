// Stands in for a ktor marker object under its shrunk name (only a type here).
package lr;

public final class a_2 {
}
