package app.device;

/** The chat page's settings. */
public final class Settings {
}
