// Stands in for Compose animation's ContentTransform under its shrunk name (c = enter togetherWith exit).
package androidx.compose.animation;

public final class a_2 {
    public final c_2 enter;
    public final c_2 exit;

    public a_2(c_2 enter, c_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static a_2 c(c_2 enter, c_2 exit) {
        return new a_2(enter, exit);
    }
}
