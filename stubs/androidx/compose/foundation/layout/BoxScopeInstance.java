// Stands in for Compose foundation's BoxScopeInstance (a = Modifier.align).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public w1.q_2 a(modifiers.Modifier modifier, modifiers.Alignment alignment) {
        return new Sized((w1.q_2) modifier, alignment);
    }
}
