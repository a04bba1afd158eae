package bj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's item store (one for the app, from Koin): items by id. */
public final class o_2 {
    public final Map<Integer, Object> items = new ConcurrentHashMap<>();
}
