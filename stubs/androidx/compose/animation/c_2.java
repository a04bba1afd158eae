// Stands in for Compose animation's EnterExitTransitionKt under its shrunk name: i = slideInHorizontally,
// k = slideOutHorizontally; a transition keeps its direction and its offset rule (full width -> offset).
package androidx.compose.animation;

public final class c_2 {
    public final boolean enter;
    public final lt.k offset;

    public c_2(boolean enter, lt.k offset) {
        this.enter = enter;
        this.offset = offset;
    }

    public static c_2 i(lt.k offset) {
        return new c_2(true, offset);
    }

    public static c_2 k(lt.k offset) {
        return new c_2(false, offset);
    }
}
