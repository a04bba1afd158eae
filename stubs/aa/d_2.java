// Stands in for Compose's VelocityTracker under its shrunk name.
package aa;

public final class d_2 {
}
