// Stands in for androidx.compose.foundation.layout.WindowInsets under a readable alias.
package layout;

public interface WindowInsetsSpec {
}
