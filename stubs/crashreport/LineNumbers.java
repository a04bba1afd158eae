// Stands in for the APM crash SDK's line-number collector: "Class.method:line" of each frame.
package crashreport;

public final class LineNumbers {
    public static org.json.JSONArray collect(com.apm.insight.MonitorCrash monitor, Throwable throwable, StackTraceElement[] frames) {
        org.json.JSONArray lines = new org.json.JSONArray();
        for (StackTraceElement frame : frames) {
            lines.put(frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber());
        }
        return lines;
    }
}
