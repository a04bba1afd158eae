// Stands in for Modifier.padding(PaddingValues) under its shrunk name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static w1.q_2 j(w1.q_2 modifier, PaddingValues padding) {
        return new Sized(modifier, padding);
    }
}
