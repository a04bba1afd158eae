// Stands in for Compose animation's ContentTransform (togetherWith = enter togetherWith exit).
package androidx.compose.animation;

public final class ContentTransform {
    public final c_2 enter;
    public final c_2 exit;

    public ContentTransform(c_2 enter, c_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }

    public static ContentTransform togetherWith(c_2 enter, c_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
