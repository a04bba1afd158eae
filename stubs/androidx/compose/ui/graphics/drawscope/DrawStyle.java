// Stands in for Compose's DrawStyle (such as Stroke; only a type here).
package androidx.compose.ui.graphics.drawscope;

public interface DrawStyle {
}
