// Stands in for androidx.compose.runtime.MutableState under its obfuscated name (read side).
package k1;

public interface a1_2 {
    Object getValue();
}
