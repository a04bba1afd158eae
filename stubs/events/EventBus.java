// Stands in for the APM crash SDK's event bus: records each JSON body posted.
package events;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    public static final java.util.List<org.json.JSONObject> posted = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public static void post(org.json.JSONObject body) {
        posted.add(body);
    }
}
