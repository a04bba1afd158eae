// Stands in for Compose's Shadow (blur radius, packed color, packed offset).
package androidx.compose.ui.graphics;

public final class Shadow {
    public static final Object Companion = new Object();
    public final float a;
    public final long b;
    public final long c;

    public Shadow(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }
}
