package app.base;

/** The type under which the files read the App companion. */
public class AppHandle {
}
