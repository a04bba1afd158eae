/*
 * Builds a context whose configuration copies the given one but uses the JVM default locale.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import java.util.Locale;

public final class LocaleContext {
    /** The context with the app's locale, for strings shown outside the app's own screens. */
    public static Context wrap(Context context) {
        // Copies the configuration so the original context's resources stay unchanged.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.getDefault());
        return context.createConfigurationContext(config);
    }
}
