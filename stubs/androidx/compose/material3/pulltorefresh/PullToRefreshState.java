// Stands in for material3's PullToRefreshState (over an Animatable of the distance fraction).
package androidx.compose.material3.pulltorefresh;

public final class PullToRefreshState {
    public final x.c_2 animatable;

    public PullToRefreshState(x.c_2 animatable) {
        this.animatable = animatable;
    }
}
