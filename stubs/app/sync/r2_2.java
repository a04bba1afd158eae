// Stands in for a Compose foundation node that launches work on its node's coroutine scope (B.c()).
package app.sync;

public final class r2_2 {
    public final Node B;

    public r2_2(Node node) {
        this.B = node;
    }

    public interface Node {
        iw.b0_2 c();
    }
}
