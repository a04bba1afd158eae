// Stands in for an R8-merged Compose foundation lambda class (kind 20: the magnifier's position source).
package ur;

public final class a_2 implements lt.a_2 {
    public final int kind;
    public final Object node;

    public a_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object a() {
        return node;
    }
}
