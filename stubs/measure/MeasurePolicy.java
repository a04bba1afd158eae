// Stands in for androidx.compose.ui.layout.MeasurePolicy under a readable alias (the stand-in measures nothing).
package measure;

public interface MeasurePolicy {
}
