// Stands in for ktor's HttpTimeout plugin under its shrunk name (a = the capability key of its config).
package nr;

public final class m0_2 {
    public static final Object a = "HttpTimeout";
}
