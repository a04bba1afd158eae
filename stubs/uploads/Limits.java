// Stands in for the APM crash SDK's upload limit: the stand-in sets none.
package uploads;

public final class Limits {
    public static boolean reachedLimit(com.apm.insight.MonitorCrash monitor) {
        return false;
    }
}
