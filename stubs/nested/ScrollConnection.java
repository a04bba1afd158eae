// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under a readable alias.
package nested;

public interface ScrollConnection {
}
