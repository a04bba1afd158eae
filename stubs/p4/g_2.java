// Stands in for Compose's Easing under its shrunk name.
package p4;

public interface g_2 extends androidx.compose.animation.core.Easing {
}
