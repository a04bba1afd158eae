// Stands in for the RUM tracking SDK's global manager: records the actions and views it is told.
package com.ft.sdk;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FTRUMGlobalManager {
    private static final FTRUMGlobalManager INSTANCE = new FTRUMGlobalManager();
    /** Each action as "name type properties". */
    public final List<String> actions = new CopyOnWriteArrayList<>();

    /** Each view started, by name. */
    public final List<String> views = new CopyOnWriteArrayList<>();

    /** Each error as "type message properties". */
    public final List<String> errors = new CopyOnWriteArrayList<>();

    public static FTRUMGlobalManager get() {
        return INSTANCE;
    }

    public void addAction(String actionName, String actionType, HashMap<String, Object> property) {
        actions.add(actionName + " " + actionType + " " + property);
    }

    public void addError(String log, String message, String errorType, HashMap<String, Object> property) {
        errors.add(errorType + " " + message + " " + property);
    }

    public void startView(String viewName) {
        views.add(viewName);
    }
}
