/*
 * Contract for a user region: its code, a China flag, locale origin, and whether it is known.
 */
package app.settings;

public interface Region {
    String getCode();

    boolean isChina();

    boolean isFromLocale();

    boolean isKnown();
}
