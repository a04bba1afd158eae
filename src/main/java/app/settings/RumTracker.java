package app.settings;

import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;

/** Sends the app's RUM actions and screen views through the tracking SDK. */
public final class RumTracker {
    public static final FTRUMGlobalManager manager = FTRUMGlobalManager.get();

    public static void trackUpdate(String source) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("source", source);
        manager.addAction("client_update_show", "client_custom_event", properties);
    }

    /** properties and mask come from a defaulted Kotlin signature; only the screen name is reported. */
    public static void trackScreen(String screen, Object properties, int mask) {
        manager.startView(screen);
    }
}
