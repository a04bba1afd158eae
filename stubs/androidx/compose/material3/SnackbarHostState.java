// Stands in for material3's SnackbarHostState.
package androidx.compose.material3;

public final class SnackbarHostState {
}
