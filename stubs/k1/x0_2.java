// Stands in for Compose runtime's withFrameNanos callback wrapper under its shrunk name.
package k1;

public final class x0_2 implements lt.k {
    public final int kind;
    public final lt.k onFrame;

    public x0_2(int kind, lt.k onFrame) {
        this.kind = kind;
        this.onFrame = onFrame;
    }

    @Override
    public Object i(Object frameTime) {
        return onFrame.i(frameTime);
    }
}
