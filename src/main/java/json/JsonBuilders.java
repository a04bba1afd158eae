/*
 * jsonOf makes a new JSONObject with two put calls; equal keys leave one entry holding the second
 * value.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuilders {
    /** {firstKey: first, secondKey: second}. */
    public static JSONObject jsonOf(String firstKey, Object first, String secondKey, Object second) throws JSONException {
        return new JSONObject().put(firstKey, first).put(secondKey, second);
    }
}
