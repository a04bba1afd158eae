package logging;

/** The app's logger. */
public final class Logger {
}
