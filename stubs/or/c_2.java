// Stands in for Compose's DrawContext under its shrunk name (V = size, S = canvas, b = transform).
package or;

public abstract class c_2 {
    public Object b;

    public abstract long V();

    public abstract Canvas S();

    /** e = save. */
    public interface Canvas {
        void e();
    }
}
