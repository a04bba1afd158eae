/*
 * Forwards u to the wrapped content with changed 0 and returns content's result; kind is stored
 * but does not change that.
 */
package banners;

/** A banner's content slot. */
public final class BannerLambda implements lt.n_2 {
    public final int kind;
    public final lt.n_2 content;

    public BannerLambda(int kind, lt.n_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object u(Object composer, Object changed) {
        return content.u(composer, 0);
    }
}
