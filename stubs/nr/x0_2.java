// Stands in for ktor's LoggingConfig under its shrunk name (a = the logger).
package nr;

public final class x0_2 {
    public Object a;
}
