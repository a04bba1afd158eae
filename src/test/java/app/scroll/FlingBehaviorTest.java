/*
 * Checks FlingBehavior against a shared FlingSpec by calling its H, s0 and v0 methods with
 * vertical offsets and reading getPosition and the spec's progress. attached builds a node with a
 * callback that counts refreshes and a threshold of 50, then attaches it to a LayoutNode at
 * density 2 on the unconfined dispatcher.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import units.Density;
import s3.q_2;
import v2.LayoutNode;

/** The pull-to-refresh node: a threshold of 50 dp at density 2 is 100 px. */
public class FlingBehaviorTest {
    /**
     * A one-element array so the lambda can increment the count it captures.
     */
    private final int[] refreshes = {0};
    /**
     * JUnit builds a new test instance per test, so each test starts with its own FlingSpec.
     */
    private final FlingSpec state = new FlingSpec();

    private FlingBehavior attached(boolean refreshing) {
        FlingBehavior node = new FlingBehavior(refreshing, () -> { refreshes[0]++; return Unit.INSTANCE; }, state, 50f);
        node.attach(new LayoutNode(new Density(2f)), Dispatchers.getUnconfined());
        return node;
    }

    private static long offset(float y) {
        return b4.a_2.i(0f, y);
    }

    @Test
    public void pullEasesPastThresholdAndReleaseRefreshes() throws InterruptedException {
        FlingBehavior node = attached(false);
        assertEquals(0, node.H(1, offset(40f)));
        assertEquals(offset(300f), node.s0(0, offset(300f), 1));
        // Progress is position over the 100 px threshold: 143.75 / 100 = 1.4375.
        assertEquals(143.75f, node.getPosition().g(), 1e-4);
        assertEquals(1.4375f, state.progress.d(), 1e-4);
        assertEquals(offset(-50f), node.H(1, offset(-50f)));
        assertEquals(offset(-250f), node.s0(0, offset(-400f), 1));

        node.s0(0, offset(240f), 1);
        // runBlocking on the empty context runs v0 to completion on this thread and answers its
        // q_2 result.
        q_2 left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> node.v0(offset(500f), c));
        assertEquals(500f, q_2.c(left.a), 0f);
        assertEquals(1, refreshes[0]);
        assertEquals(0f, state.progress.d(), 0f);
        assertEquals(0f, node.getPosition().g(), 0f);

        // A second release, from position 0, reports 0 and leaves the refresh count at 1.
        q_2 none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> node.v0(offset(500f), c));
        assertEquals(0f, q_2.c(none.a), 0f);
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void refreshingNodeStartsAtThresholdAndIgnoresPulls() throws InterruptedException {
        FlingBehavior node = attached(true);
        // Built while refreshing, the node starts at the full 100 px threshold with progress 1.
        assertEquals(100f, node.getPosition().g(), 0f);
        assertEquals(1f, state.progress.d(), 0f);
        assertEquals(0, node.s0(0, offset(80f), 1));
        node.setActive(false);
        // With the node inactive, settleOrSnap takes the position to 0; once active again it
        // returns to 100 with progress 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> node.settleOrSnap(c));
        assertEquals(0f, node.getPosition().g(), 0f);
        node.setActive(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> node.settleOrSnap(c));
        assertEquals(100f, node.getPosition().g(), 0f);
        assertEquals(1f, state.progress.d(), 0f);
    }
}
