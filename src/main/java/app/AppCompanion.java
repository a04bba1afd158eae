package app;

/** The App companion (App.Companion). */
public final class AppCompanion extends app.base.AppHandle {
}
