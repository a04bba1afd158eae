// Stands in for Compose's Path (only a type here).
package androidx.compose.ui.graphics;

public interface Path {
}
