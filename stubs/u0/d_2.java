// Stands in for a Compose foundation request under its shrunk name: a node and a packed offset.
package u0;

public final class d_2 {
    public final e_2 node;
    public final long position;

    public d_2(e_2 node, long position) {
        this.node = node;
        this.position = position;
    }
}
