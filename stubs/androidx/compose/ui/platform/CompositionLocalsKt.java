// Stands in for Compose ui's CompositionLocalsKt (LocalViewConfiguration, LocalFocusManager).
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    /**
     * A plain object, not a CompositionLocal as in Compose.
     */
    public static final Object LocalViewConfiguration = new Object();

    public static final k1.c0_2 LocalFocusManager = platform.Locals.FOCUS_MANAGER;
}
