// Stands in for androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package w1;

/**
 * This class is empty, unlike Compose's Alignment.Horizontal, which has an align method that
 * computes an x offset.
 */
public final class g_2 {
}
