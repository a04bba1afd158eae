/*
 * jsonOf puts the two pairs in order; noBranch returns its exception rather than throwing it, so
 * callers must write throw themselves.
 */
package common;

import org.json.JSONException;
import org.json.JSONObject;

public final class Helpers {
    /** {firstKey: firstValue, secondKey: secondValue}. */
    public static JSONObject jsonOf(String firstKey, int secondValue, String firstValue, String secondKey) throws JSONException {
        JSONObject object = new JSONObject();
        object.put(firstKey, firstValue);
        object.put(secondKey, secondValue);
        return object;
    }

    /** Closes the replace group of a when without a matching branch and gives the error to throw. */
    public static RuntimeException noBranch(k1.s_2 composer, int key, boolean node) {
        composer.Z(key);
        composer.p(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
