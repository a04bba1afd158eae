package com.deepseek.chat

import android.content.Context
import android.content.pm.ApplicationInfo
import app.auth.AccountStore
import app.auth.AuthApi
import app.auth.PasswordResetViewModel
import app.chat.ui.PhoneBindViewModel
import app.chat4.ChatSessionComponent
import app.device.DeviceState
import app.device.Settings
import app.dispatch.Dispatcher
import app.functions.ToastMapper
import app.jobs.JobContext
import app.locator.ServiceLocator
import app.runtime.LambdaBase
import app.ui.UiMessenger
import data.ChatApi
import app.chat4.ShareViewModel
import app.chat4.XStreamViewModel
import app.logging.AppLog
import app.dispatch.AppScopes
import app.events.EventService
import app.features.FeatureService
import app.nested.ComponentHolder
import app.net.ServerConfig
import app.preferences.PreferenceStore
import app.remote.RemoteSettings
import app.settings.ApkLinkProvider
import app.settings.ShareRouteState
import app.settings.UserAgreementViewModel
import app.storage.KeyValueStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.defaultRequest
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.onClose
import org.koin.dsl.module
import session.RequestSender

/** The chat session component's callbacks when nothing listens (a session view report is dropped). */
private object NoCallback : ToastMapper, LambdaBase {
    override fun invoke(p: Any?) = Unit
}

/** The app's Koin module: what the files look up from the root scope. */
fun appModule(app: App) = module {
    single<Context> { app }
    single { HttpClient(Java) { defaultRequest { url(ServerConfig.baseUrl()) } } } onClose { it?.close() }
    single { KeyValueStore() }
    single { RemoteSettings(get()) }
    single { PreferenceStore() }
    single { FeatureService() }
    single { ShareRouteState() }
    single { AuthApi() }
    single { AccountStore() }
    factory { params -> PhoneBindViewModel(params.get()) }
    factory { params -> PasswordResetViewModel(params.get(), get()) }
    single { EventService() }
    single { ServiceLocator(getKoin(), AppScopes.appScope()) }
    single { UiMessenger(get()) }
    single { ChatApi(get()) }
    single { ChatSessionComponent(null, JobContext(), DeviceState(), Dispatcher(), Settings(), get(), null, NoCallback, NoCallback, 0x40) }
    single { XStreamViewModel.of(get()) }
    factory { params -> ShareViewModel(params.get(), RequestSender(get())) }
    // Made at launch: each starts its launch work.
    single(createdAtStart = true) { UserAgreementViewModel() }
    single(createdAtStart = true) { ApkLinkProvider() }
    single(createdAtStart = true) { ComponentHolder().apply { start(AppScopes.appScope()) } }
}

/** The session scope's objects (ValueMapper kind 4 declares them on the module). */
val sessionScopeModule = module { app.convert.ValueMapper(4).i(gz.a_2(this)) }

fun startApp(app: App) {
    stopKoin()
    AppScopes.restart()
    startKoin { modules(appModule(app), sessionScopeModule) }
    AppLog.logger = tracking.LogContext(settings.AppContext(settings.AppConfig((app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)))
}
