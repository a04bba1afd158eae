/*
 * Falls back to the given context when getApplicationContext returns null. The result is therefore
 * never null for a non-null input.
 */
package util;

import android.content.Context;

/** The context that string resources are read from: the application's. */
public final class ContextUtils {
    public static Context wrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
