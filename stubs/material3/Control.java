// Stands in for a Material text field or button as the Compose stand-in records it.
package material3;

public final class Control {
}
