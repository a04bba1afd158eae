/*
 * Turns a possibly null scenario into a name to track it under.
 */
package scenario;

public final class ScenarioNames {
    /** The name a stream scenario is tracked under. */
    public static String nameOf(String scenario) {
        // null becomes "unknown"; any other string passes through unchanged.
        return scenario == null ? "unknown" : scenario;
    }
}
