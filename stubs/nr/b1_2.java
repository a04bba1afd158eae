// Stands in for ktor's Logging plugin under its shrunk name (b = the plugin object).
package nr;

public final class b1_2 {
    public static final b1_2 b = new b1_2();
}
