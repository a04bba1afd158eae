// Stands in for material3's PullToRefreshState under its shrunk name (over an Animatable of the distance fraction).
package i1;

public final class r_2 {
    public final x.c_2 animatable;

    public r_2(x.c_2 animatable) {
        this.animatable = animatable;
    }
}
