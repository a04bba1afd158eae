/*
 * Fetches the server's client settings, parses the JSON answer into a RecordEntry, and applies it
 * by writing each value into MMKV, clearing the derived cache and marking itself ready. fetch's
 * result is what apply expects; isRemoteReady turns true only after the first apply and never goes
 * back.
 */
package app.remote

import app.fetch.FetchRequest
import app.records.RecordEntry
import app.report.checkAnswer
import app.task.SuspendJob
import com.tencent.mmkv.MMKV
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The server's client settings, kept in storage as kv_remote_settings_KEY; ready once a load has been applied.
 * cache holds values derived from them and is cleared when new settings arrive.
 */
class RemoteSettings(private val client: HttpClient) {
    @JvmField val cache = ConcurrentHashMap<String, Any>()
    @JvmField val mmkv: MMKV = MMKV.mmkvWithID("remote_settings")
    /**
     * Volatile so a reader on another thread sees the flag apply sets.
     */
    @Volatile private var ready = false

    fun isRemoteReady(): Boolean = ready

    /** GET /api/v0/client/settings?scope=&did= (SuspendJob kind 15). */
    suspend fun fetch(request: FetchRequest): RecordEntry {
        val response = SuspendJob(15, null, request)(client) as HttpResponse
        // checkAnswer reads the body before the status check, so both run on every answer.
        checkAnswer(response)
        if (!response.status.isSuccess()) throw IOException("client settings: ${response.status}")
        // getValue throws when data is missing; a missing settings object gives an empty map and a
        // missing region an empty string.
        val data = Json.parseToJsonElement(response.bodyAsText()).jsonObject.getValue("data").jsonObject
        // Each setting keeps its primitive's content, so {"a":1} stores "1"; a nested object or
        // array throws here.
        val values = data["settings"]?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content }
        return RecordEntry(values, data["region"]?.jsonPrimitive?.content.orEmpty())
    }

    fun apply(entry: RecordEntry) {
        // Keys are prefixed, so setting theme is stored as kv_remote_settings_theme; keys absent
        // from the new entry keep their old stored values.
        for ((key, value) in entry.values) mmkv.encode("kv_remote_settings_$key", value)
        // Cleared after the writes so derived values are rebuilt from the new settings.
        cache.clear()
        ready = true
    }
}
