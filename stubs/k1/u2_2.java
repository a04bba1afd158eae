// Stands in for androidx.compose.runtime.State under its shrunk name (kept apart from the real one: Kotlin callers call its getValue()).
package k1;

public interface u2_2 {
    Object getValue();
}
