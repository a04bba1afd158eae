package com.deepseek.chat

import android.content.Context
import android.content.pm.ApplicationInfo
import app.logging.AppLog
import app.dispatch.AppScopes
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's Koin module: what the files look up from the root scope. */
fun appModule(app: App) = module {
    single<Context> { app }
}

fun startApp(app: App) {
    stopKoin()
    AppScopes.restart()
    startKoin { modules(appModule(app)) }
    AppLog.logger = tracking.LogContext(settings.AppContext(settings.AppConfig((app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)))
}
