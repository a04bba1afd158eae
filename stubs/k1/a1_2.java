// Stands in for androidx.compose.runtime.MutableState under its shrunk name (kept apart from the real one: Kotlin callers call its getValue()).
package k1;

public interface a1_2 extends u2_2 {
}
