// Stands in for androidx.compose.foundation.layout.PaddingValues under a readable alias.
package layout;

public interface ContentPadding extends h0.f1_2 {
}
