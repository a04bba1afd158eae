// Stands in for a Compose scroll position holder under a readable alias (scrollTo; animator restarts the fling).
package scrolling;

public abstract class ScrollController {
    public final android.animation.ValueAnimator animator = new android.animation.ValueAnimator();

    public abstract void scrollTo(long position);
}
