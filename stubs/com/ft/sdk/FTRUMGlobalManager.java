// Stands in for the RUM/tracking SDK's global manager: records the views and actions it is told.
package com.ft.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FTRUMGlobalManager {
    private static final FTRUMGlobalManager INSTANCE = new FTRUMGlobalManager();
    public final List<String> views = new ArrayList<>();
    public final List<String> actions = new ArrayList<>();

    public static FTRUMGlobalManager get() {
        return INSTANCE;
    }

    public synchronized void startView(String viewName) {
        views.add(viewName);
    }

    public synchronized void addAction(String actionName, String actionType, HashMap<String, Object> property) {
        actions.add(actionName + " " + property);
    }
}
