// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package w1;

/**
 * This class is empty, unlike Compose's Alignment.Vertical, which has an align method that
 * computes a y offset.
 */
public final class h_2 {
}
