/*
 * Builds the app's Koin graph and starts it. startApp stops any running container, restarts the
 * app scopes, then loads appModule and sessionScopeModule; singles marked createdAtStart are made
 * during startKoin, all other definitions on first lookup. Because lookups inside definitions run
 * lazily, a definition may use one declared further down.
 */
package com.deepseek.chat

import android.content.Context
import android.content.pm.ApplicationInfo
import app.auth.AccountStore
import app.auth.AuthApi
import app.auth.PasswordResetViewModel
import app.chat.ui.PhoneBindViewModel
import app.chat.MessagePresenter
import app.chat.session.ChatSessionComponent
import app.device.DeviceState
import app.device.Settings
import app.dispatch.Dispatcher
import app.functions.ToastMapper
import app.jobs.JobContext
import app.locator.ServiceLocator
import app.runtime.LambdaBase
import app.ui.UiMessenger
import data.ChatApi
import app.chat.session.ShareViewModel
import app.chat.session.XStreamViewModel
import app.logging.AppLog
import app.dispatch.AppScopes
import app.events.EventService
import app.events.SessionSignalHolder
import app.media.RecordingSession
import app.prefs.SwitchStore
import app.chat.page.ChatViewModel
import app.chat.page.MessageSender
import app.chat.page.SessionViewModel
import app.features.FeatureService
import app.nested.ComponentHolder
import app.net.ServerConfig
import app.preferences.PreferenceStore
import app.remote.RemoteSettings
import app.settings.ApkLinkProvider
import app.settings.ShareRouteState
import app.settings.UserAgreementViewModel
import app.settings.ViewerSource
import app.storage.KeyValueStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.sse.SSE
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import java.util.Locale
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.onClose
import org.koin.dsl.module

/** The chat session component's second callback, which nothing calls. */
private object NoCallback : ToastMapper, LambdaBase {
    /**
     * Returns Unit whatever it is given, so passing it where a callback is required adds no
     * effect.
     */
    override fun invoke(p: Any?) = Unit
}

/**
 * The chat session component's session view callback: a send the submit gate held while there was no session is sent
 * (the session is created first), then no longer pending.
 */
private class PendingSendCallback(private val koin: org.koin.core.Koin) : ToastMapper, LambdaBase {
    /**
     * XStreamViewModel is looked up each time the callback runs, not when it is built, so the
     * component can take it before that single exists.
     */
    override fun invoke(p: Any?) {
        val view = koin.get<XStreamViewModel>()
        // With nothing pending it returns at once; pendingSend is cleared only after sendMessage
        // returns, so if the send throws the message stays pending.
        val pending = view.messageStore.pendingSend ?: return
        view.sendMessage(pending.text, null, null)
        view.messageStore.pendingSend = null
    }
}

/** The app's Koin module: what the files look up from the root scope. */
fun appModule(app: App) = module {
    single<Context> { app }
    // Each request carries the app's language (the server answers the settings' region from it).
    single {
        HttpClient(OkHttp) { install(SSE); defaultRequest { url(ServerConfig.baseUrl()); header(HttpHeaders.AcceptLanguage, Locale.getDefault().toLanguageTag()) } }
    } onClose { it?.close() }
    single { KeyValueStore() }
    single { RemoteSettings(get()) }
    single { PreferenceStore() }
    single { FeatureService() }
    single { ShareRouteState() }
    single { AuthApi() }
    single { AccountStore() }
    // Factories taking params: callers must pass the value with parametersOf, and each lookup
    // builds a new instance.
    factory { params -> PhoneBindViewModel(params.get()) }
    factory { params -> PasswordResetViewModel(params.get(), get()) }
    single { EventService() }
    single { ServiceLocator(getKoin(), AppScopes.appScope()) }
    single { UiMessenger(get()) }
    single { ChatApi(get()) }
    // Registered under data.ChatService only, so a lookup by data.ShareSwitch itself does not find
    // it.
    single<data.ChatService> { data.ShareSwitch(get()) }
    single {
        ChatSessionComponent(null, JobContext(), DeviceState(), Dispatcher(), Settings(), get(), null, PendingSendCallback(getKoin()), NoCallback, 0x40)
    }
    single { XStreamViewModel.of(get()) }
    // What the chat page (ComposeHelpers) resolves: message actions, settings flags, the image viewer; the crash SDK starts with the app.
    single<viewmodels.ActionHandler> { get<toast.ToastManager>() }
    single { settings.SettingsModel() }
    single { ViewerSource() }
    factory { viewer.ViewerViewModel() }
    // createdAtStart makes the container build this during startKoin; the value stored as the
    // single is whatever init returns.
    single(createdAtStart = true) { com.apm.insight.MonitorCrash.init(app, app.packageName) }
    // What the chat page's input bar (ActionBar) resolves: its input is the session's composer input.
    single { prefs.InputViewModel(get<ChatSessionComponent>().playback) }
    single { prefs.OptionsViewModel() }
    single { res.ResourceProvider() }
    single { tools.ToolsViewModel() }
    single { tasks.TaskViewModel() }
    single { RecordingSession() }
    single { SessionSignalHolder() }
    single { SwitchStore() }
    single { ChatViewModel(get(), get(), get(), get()) }
    // Reply streams, resend and recovery, the item store and the item view model (SuspendLambdaGroup case 4).
    single { stream.StreamApi(get()) }
    single { stream.StreamRepository(get()) }
    single { MessagePresenter() }
    factory { resend.ResendViewModel(get()) }
    factory { recovery.RecoveryViewModel(get()) }
    single { item.ItemsById() }
    factory { item.ItemViewModel() }
    factory { params -> ShareViewModel(params.get(), get<ChatSessionComponent>().sender) }
    // The hosts of the sharing blocks (SharingCoroutine): toasts, sessions, composer, device id, menus, media, web pages.
    single { toast.ToastManager(get()) }
    single { repository.Repositories() }
    single { SessionViewModel(get()) }
    // The drawer's session list (a pick is tracked, then opens on the chat page).
    single { chatlist.ChatListViewModel(get(), get(), get()) }
    single { tracking.EventTracker() }
    single { conversation.ComposerViewModel(MessageSender(), get()) }
    single { tracking.DeviceIdService().apply { setUp(tracking.DeviceIdConfig("chat")) } }
    single { tracking.ConsentState(get()) }
    single { navigation.ScreenNavigator() }
    single { images.BitmapDecoder(get()) }
    single { web.WebBridge() }
    single { fetch.FetchSession() }
    single { voice.SpectrumAnalyzer(1f) }
    // Made at launch: each starts its launch work.
    single(createdAtStart = true) { device.DeviceIdHost().apply { start(null) } }
    single(createdAtStart = true) { UserAgreementViewModel() }
    single(createdAtStart = true) { ApkLinkProvider() }
    single(createdAtStart = true) { ComponentHolder().apply { start(AppScopes.appScope()) } }
}

/** The session scope's objects (ValueMapper kind 4 declares them on the module). */
val sessionScopeModule = module { app.convert.ValueMapper(4).i(gz.a_2(this)) }

fun startApp(app: App) {
    // Stopping first lets startApp run again in one process: startKoin throws while a container is
    // already running, and stopping closes the old client.
    stopKoin()
    // The restart falls between the two, so eager definitions that read AppScopes.appScope()
    // during startKoin read it afterwards.
    AppScopes.restart()
    startKoin { modules(appModule(app), sessionScopeModule) }
    // The flag test is a bit mask: flags with FLAG_DEBUGGABLE set give a nonzero result, so true
    // for debuggable builds and false otherwise.
    AppLog.logger = tracking.LogContext(settings.AppContext(settings.AppConfig((app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)))
}
