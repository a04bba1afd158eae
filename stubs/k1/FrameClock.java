// Stands in for Compose's MonotonicFrameClock (w = withFrameNanos): no frames are drawn, so a frame comes at once.
package k1;

public final class FrameClock {
    public Object w(x0_2 onFrame, zs.c_2 continuation) {
        return onFrame.i(System.nanoTime());
    }
}
