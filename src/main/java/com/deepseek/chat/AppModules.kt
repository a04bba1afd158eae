package com.deepseek.chat

import android.content.Context
import app.auth.AccountStore
import app.auth.AuthApi
import app.auth.PasswordResetViewModel
import app.chat.ui.PhoneBindViewModel
import app.dispatch.AppScopes
import app.settings.ShareRouteState
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The app's Koin module: what the files look up from the root scope. */
fun appModule(app: App) = module {
    single<Context> { app }
    single { AuthApi(getProperty("server_url")) }
    single { AccountStore() }
    single { ShareRouteState() }
    factory { params -> PhoneBindViewModel(params.get()) }
    factory { params -> PasswordResetViewModel(params.get(), get()) }
}

fun startApp(app: App) {
    stopKoin()
    AppScopes.restart()
    // The app's server: the "server_url" setting, else the replacement server on loopback.
    val serverUrl = System.getProperty("server_url") ?: server.AppServer.start()
    startKoin {
        properties(mapOf("server_url" to serverUrl))
        modules(appModule(app))
    }
}
