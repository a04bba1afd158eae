// Stands in for ktor's HttpTimeoutConfig under its shrunk name (a = request, b = connect, c = socket timeout in ms;
// null = unset).
package nr;

public final class n0_2 {
    public final Long a;
    public final Long b;
    public final Long c;

    /**
     * Unlike the setters of ktor's HttpTimeoutConfig, this keeps any value, including zero and
     * negative values.
     */
    public n0_2(Long request, Long connect, Long socket) {
        this.a = request;
        this.b = connect;
        this.c = socket;
    }
}
