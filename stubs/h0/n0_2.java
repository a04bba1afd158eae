// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name.
package h0;

public interface n0_2 {
}
