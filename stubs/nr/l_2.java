// Stands in for ktor's DefaultTransform file class under its shrunk name (a = its logger).
package nr;

public final class l_2 {
    public static final rz.c_2 a = new rz.c_2() {
    };
}
