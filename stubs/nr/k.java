// Stands in for a ktor plugin handler lambda under its shrunk name (default transformers; HttpTimeout's send hook).
package nr;

public final class k {
    public k(hr.d_2 client, Object continuation) {
    }

    public k(Long request, Long connect, Long socket, Object continuation) {
    }
}
