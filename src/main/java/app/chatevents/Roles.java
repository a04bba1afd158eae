package app.chatevents;

import java.util.Locale;

public final class Roles {
    /** The role as tracking names it: "user" or "assistant". */
    public static String nameOf(String role) {
        return role.toLowerCase(Locale.ROOT);
    }
}
