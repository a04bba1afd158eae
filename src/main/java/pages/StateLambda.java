/*
 * a() returns Boolean.TRUE on every call, and the stored pager state and kind do not change that
 * answer.
 */
package pages;

/** Whether the image pager shows full screen: always while the pager is at rest (it never scrolls here). */
public final class StateLambda implements lt.a_2 {
    public final j0.s_2 pagerState;
    public final int kind;

    public StateLambda(j0.s_2 pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
