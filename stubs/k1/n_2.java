// Stands in for androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty).
package k1;

public final class n_2 {
    public static final v0_2 a = new v0_2();
}
