/*
 * handle and Companion name one object; onCreate runs the platform's setup first, then starts the
 * dependency container through startApp.
 */
package com.deepseek.chat;

import android.app.Application;

/**
 * The application: starts Koin with the app's modules and the work that runs at launch.
 */
public final class App extends Application {
    public static final app.AppCompanion Companion = new app.AppCompanion();
    public static final app.base.AppHandle handle = Companion;

    @Override
    public void onCreate() {
        super.onCreate();
        AppModulesKt.startApp(this);
    }
}
