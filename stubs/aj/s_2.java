// Stands in for a Compose foundation snap-fling holder under its shrunk name (b = its scroll scope).
package aj;

public final class s_2 {
    public Object b;
}
