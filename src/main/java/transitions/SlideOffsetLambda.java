/*
 * Computes a slide offset from the full width it is given. For example, direction 1 and width 400
 * give 400 for kind 23 and -400 for every other kind, because only 23 is tested.
 */
package transitions;

/** The horizontal slide offset of a screen transition: kind 23 slides in from direction * width, kind 24 out to -direction * width. */
public final class SlideOffsetLambda implements lt.k {
    public final int direction;
    public final int kind;

    public SlideOffsetLambda(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object i(Object fullWidth) {
        int width = (Integer) fullWidth;
        return kind == 23 ? direction * width : -direction * width;
    }
}
