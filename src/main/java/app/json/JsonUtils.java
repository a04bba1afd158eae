/*
 * Static helpers that build a JSON object or write two int entries into a raw map.
 */
package app.json;

import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /** {firstKey: firstValue, secondKey: secondValue}. */
    public static JSONObject jsonOf(String firstKey, int secondValue, String firstValue, String secondKey) throws JSONException {
        return common.Helpers.jsonOf(firstKey, secondValue, firstValue, secondKey);
    }

    /**
     * Both ints are stored boxed; if the two keys are equal, only second remains.
     */
    public static void putInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
