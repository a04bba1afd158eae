// Stands in for androidx.compose.runtime.State under its obfuscated name.
package k1;

public interface u2_2 extends a1_2 {
}
