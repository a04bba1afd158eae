package app.locale;

import java.util.Locale;

public final class Locales {
    public static Locale current() {
        return Locale.getDefault();
    }
}
