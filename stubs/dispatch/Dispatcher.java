// Stands in for the APM crash SDK's dispatcher: records each report it is given.
package dispatch;

public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();
    public final java.util.List<crashreport.CrashBody> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(com.apm.insight.CrashType type, crashreport.CrashBody body) {
        reports.add(body);
    }
}
