/*
 * A ConcurrentHashMap backs the map, so a null id or item throws NullPointerException.
 */
package item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's item store (one for the app, from Koin): items by id. */
public final class ItemsById {
    public final Map<Integer, Object> items = new ConcurrentHashMap<>();
}
