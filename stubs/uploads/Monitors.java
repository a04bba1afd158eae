// Stands in for the APM crash SDK's monitor attachment: the body gets the monitor's app id.
package uploads;

public final class Monitors {
    public static void attach(com.apm.insight.MonitorCrash monitor, crashreport.CrashBody body) {
        if (monitor != null) {
            body.put("aid", monitor.appId);
        }
    }
}
