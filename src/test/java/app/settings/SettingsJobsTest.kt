/*
 * Checks the settings jobs of the started app through the Koin global context: the order in which
 * ApkLinkProvider picks its link, the launch work that loads remote settings and raises an update
 * prompt, the device id sent after agreement, the once-per-version update prompt, the agreement
 * state by region, ServiceFactory's lookups and ComponentHolder's command relay. clearStores
 * empties both mmkv stores and the remote cache before each test, so stored values from one test
 * never reach the next. Tests that need no server point app.server.url at a port with none
 * listening.
 */
package app.settings

import app.events.EventService
import app.features.FeatureService
import app.nested.ComponentHolder
import app.nested.FlowSignal
import app.preferences.PreferenceStore
import app.records.RecordEntry
import app.remote.RemoteSettings
import app.storage.KeyValueStore
import app.update.VersionInfo
import com.ft.sdk.FTRUMGlobalManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import server.AppServer

/** The settings jobs as the started App joins them (Koin root scope, launch work, loopback server). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * A getter, so every use reads GlobalContext afresh instead of holding one captured at
     * construction.
     */
    private val koin get() = GlobalContext.get()
    /**
     * The fixed link; the bundled default is this plus from=bundled.
     */
    private val fixed = "https://download.example/app?utm_source=android_app"

    @Before
    fun clearStores() {
        koin.get<RemoteSettings>().mmkv.clearAll()
        koin.get<KeyValueStore>().mmkv.clearAll()
        koin.get<RemoteSettings>().cache.clear()
    }

    @Test
    fun apkLinkLooksInOrder() {
        val provider = koin.get<ApkLinkProvider>()
        val remote = koin.get<RemoteSettings>()
        val bundled = "$fixed&from=bundled"
        // Before remote settings: the bundled default, which fills the cache.
        assertEquals(bundled, provider.apkLink)
        assertEquals(bundled, remote.cache["android_apk_link"])
        // Overwriting the cache shows the provider rereads it on every apkLink access.
        remote.cache["android_apk_link"] = "cached"
        assertEquals("cached", provider.apkLink)
        // A stored local link beats the cache and is not cached; a stored non-string gives the fixed link.
        remote.mmkv.encode("kv_settings_android_apk_link", "local")
        assertEquals("local", provider.apkLink)
        remote.mmkv.encode("kv_settings_android_apk_link", true)
        // A stored non-string is passed over for the fixed link, and the cache keeps its value.
        assertEquals(fixed, provider.apkLink)
        assertEquals("cached", remote.cache["android_apk_link"])
        // Once remote settings are applied (they clear the cache): the remote value, or the fixed link without one.
        remote.mmkv.clearAll()
        // remote.apply stores the remote link, which apkLink now answers with the local key gone.
        remote.apply(RecordEntry(mapOf("android_apk_link" to "remote"), ""))
        assertEquals("remote", provider.apkLink)
        remote.mmkv.clearAll()
        remote.cache.clear()
        // The stores are as empty as at the start, yet the answer is now the fixed link, not the
        // bundled one, because remote settings were applied.
        assertEquals(fixed, provider.apkLink)
    }

    @Test
    fun launchLoadsSettingsAndPromptsForUpdate() {
        val base = AppServer.start()
        val provider = koin.get<ApkLinkProvider>()
        // Waiting for the first prompt lets the launch work get through loading settings and the
        // update check.
        idleUntil { provider.state.value != null }
        val remote = koin.get<RemoteSettings>()
        assertTrue(remote.isRemoteReady())
        // Not agreed at launch: no device id goes out.
        assertEquals("$base/download/app.apk?did=", provider.apkLink)
        // The server's feature list leaves only voice enabled.
        assertEquals(setOf("voice"), koin.get<FeatureService>().enabled.value)
        // The server sees the region from the client's language.
        val country = java.util.Locale.getDefault().country
        assertEquals(CountryRegion(country), koin.get<ShareRouteState>().regionState.value)
        // The launch prompt is not forced, its source is auto, and its link carries the default
        // locale's country.
        assertEquals(UpdateTrackingEvent("Version 2.0.0", "New in 2.0.0 (auto)", "$base/download/app.apk?region=$country", false, "auto"), provider.state.value)
        // The prompted version is stored here, which is what stops a second auto prompt for the
        // same version below.
        assertEquals("2.0.0", koin.get<KeyValueStore>().mmkv.decodeString("key_client_update_show_key"))
    }

    @Test
    fun launchWithoutTheServerKeepsTheDefaults() {
        // With no server at that port, the test waits until the launch work has logged under
        // LaunchTask.
        System.setProperty("app.server.url", "http://127.0.0.1:9")
        idleUntil { ShadowLog.getLogsForTag("LaunchTask").isNotEmpty() }
        // Remote stays unready, no prompt is raised and the link falls back to the bundled
        // default.
        assertFalse(koin.get<RemoteSettings>().isRemoteReady())
        assertNull(koin.get<ApkLinkProvider>().state.value)
        assertEquals("$fixed&from=bundled", koin.get<ApkLinkProvider>().apkLink)
        AppServer.start()
    }

    @Test
    fun settingsLoaderSendsDeviceIdOnceAgreed() {
        val base = AppServer.start()
        koin.get<KeyValueStore>().mmkv.encode("key_is_user_agree_service", true)
        // The view model reads the stored flag when built, so it must be created after the flag is
        // set; it then replaces the Koin one so SettingsLoader sees the agreement.
        val agreed = UserAgreementViewModel()
        koin.loadModules(listOf(org.koin.dsl.module { single { agreed } }), allowOverride = true)
        // suspendCoroutineUninterceptedOrReturn hands load the raw continuation; runBlocking
        // answers what it returns or resumes with, cast to RecordEntry.
        val entry = runBlocking { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { SettingsLoader.load(SettingsLoader(), it) } } as RecordEntry
        val did = koin.get<PreferenceStore>().deviceId()
        // The link sent back carries the device id, and the same link is saved under
        // kv_remote_settings_android_apk_link.
        assertEquals("$base/download/app.apk?did=$did", entry.values["android_apk_link"])
        assertEquals(entry.values["android_apk_link"], koin.get<RemoteSettings>().mmkv.decodeString("kv_remote_settings_android_apk_link"))
    }

    @Test
    fun updatePromptAutoOncePerVersionProfileAlways() {
        val provider = koin.get<ApkLinkProvider>()
        val actions = FTRUMGlobalManager.get().actions
        val info = VersionInfo("3.1", null, null, null)
        // Each prompt launches the UpdatePromptCoroutine as a coroutine block and runBlocking
        // waits for it; arg 0 gives source auto and arg 1 source profile.
        fun prompt(arg: Int) = runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(block = UpdatePromptCoroutine(info, provider, null, "T", "B", null, arg) as suspend CoroutineScope.() -> Unit)
        }
        // actions only grows, so counting from here leaves out what the launch work tracked.
        val before = actions.size
        prompt(0)
        assertEquals(UpdateTrackingEvent("T", "B", provider.apkLink, false, "auto"), provider.state.value)
        assertEquals("3.1", koin.get<KeyValueStore>().mmkv.decodeString("key_client_update_show_key"))
        provider.state.value = null
        prompt(0)
        // Version 3.1 was stored by the first prompt, so a second auto prompt raises nothing.
        assertNull(provider.state.value)
        prompt(1)
        assertEquals("profile", (provider.state.value as UpdateTrackingEvent).source)
        // Three prompts, two actions: the auto prompt that raised nothing tracked nothing either.
        assertEquals(listOf("auto", "profile"), actions.drop(before).map { it.substringAfter("source=").substringBefore("}") })
    }

    @Test
    fun userAgreementFromStoredFlagAndRegion() {
        val store = koin.get<KeyValueStore>().mmkv
        store.encode("key_is_user_agree_service", true)
        // Each view model reads the flag when built, so changing it in between gives one agreed
        // and one not.
        val agreed = UserAgreementViewModel()
        store.encode("key_is_user_agree_service", false)
        val notAgreed = UserAgreementViewModel()
        assertEquals(true, agreed.agreedFlow.value)
        assertEquals(false, notAgreed.agreedFlow.value)
        // After resolving CN, the agreed view model's box turns ticked.
        koin.get<ShareRouteState>().resolve("CN")
        idleUntil { agreed.agreeStateFlow.value == true }
        // In China the box stays unticked for a user who has not agreed.
        assertEquals(false, notAgreed.agreeStateFlow.value)
        koin.get<ShareRouteState>().resolve("DE")
        // Built while the store still says not agreed, a new view model in DE still ends ticked.
        assertEquals(true, UserAgreementViewModel().also { v -> idleUntil { v.agreeStateFlow.value == true } }.agreeStateFlow.value)
    }

    @Test
    fun serviceFactoryLooksUpRootScope() {
        val loader = SettingsLoader()
        // Each kind picks a root-scope binding, and assertSame proves the very same instance comes
        // back.
        assertSame(koin.get<FeatureService>(), ServiceFactory(loader, 0).invoke())
        assertSame(koin.get<RemoteSettings>(), ServiceFactory(loader, 1).invoke())
        assertSame(koin.get<PreferenceStore>(), ServiceFactory(loader, 2).invoke())
        assertSame(koin.get<UserAgreementViewModel>(), ServiceFactory(loader, 7).invoke())
    }

    @Test
    fun componentHolderSignalsInitAndRelaysCommands() {
        val holder = koin.get<ComponentHolder>()
        val events = koin.get<EventService>()
        // A command emitted before the holder subscribes would be lost, so the test waits for a
        // subscriber.
        idleUntil { events.commands.stream.flow.subscriptionCount.value > 0 }
        // The holder announced Init once, kept in its signals' replay cache.
        assertEquals(listOf(FlowSignal.Init), holder.signals.flow.replayCache)
        assertTrue(events.commands.stream.flow.tryEmit("refresh"))
        // The relay runs on another path, so the test waits until the command has been queued.
        idleUntil { !holder.queued.isEmpty }
        assertEquals("refresh", holder.queued.tryReceive().getOrNull())
        // The relayed command was queued exactly once; a second receive finds nothing.
        assertFalse(holder.queued.tryReceive().isSuccess)
    }
}
