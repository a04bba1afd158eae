// Stands in for Compose's DrawContext under its shrunk name (V = size, S = canvas, b = transform).
package or;

public abstract class c_2 {
    public Object b;

    public abstract long V();

    public abstract Canvas S();

    /** c0 = WCDB's Table.prepareDelete, where a subclass stands for a table (com.tencent.wcdb.core.Table). */
    public ar.a_2 c0() {
        return new ar.a_2(this);
    }

    /** e = save. */
    public interface Canvas {
        void e();

        /** k = clipRect (the stand-in keeps no clip). */
        default void k(float left, float top, float right, float bottom, int op) {
        }
    }
}
