// Stands in for Compose ui's VelocityTracker.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker {
}
