// Stands in for the APM crash SDK's report body: a JSON object of the crash and what is put into it.
package crashreport;

public final class CrashBody {
    public final org.json.JSONObject json = new org.json.JSONObject();

    public static CrashBody create(StackTraceElement frame, String stack, String tag, String thread, String type) {
        CrashBody body = new CrashBody();
        body.put("crash_frame", String.valueOf(frame));
        body.put("data", stack);
        body.put("log_type", tag);
        body.put("crash_thread_name", thread);
        body.put("exception_type", type);
        return body;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
