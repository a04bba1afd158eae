// Stands in for ktor's HttpTimeout file class under its shrunk name (a = its logger).
package nr;

public final class p0_2 {
    public static final rz.c_2 a = new rz.c_2() {
    };
}
