// Stands in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package k1;

public final class v0_2 implements runtime.EmptyMarker {
}
