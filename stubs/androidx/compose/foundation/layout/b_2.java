// Stands in for foundation's BoxScopeInstance (a; a = Modifier.align) under its shrunk name.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public w1.q_2 a(modifiers.Modifier modifier, modifiers.Alignment alignment) {
        return new Sized((w1.q_2) modifier, alignment);
    }
}
