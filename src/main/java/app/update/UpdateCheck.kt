/*
 * Sends the update request through SuspendJob and rejects failed answers. It then maps four string
 * fields of the JSON data object onto a VersionInfo, or returns null when data is absent.
 */
package app.update

import app.client.ClientInfo
import app.report.checkAnswer
import app.task.SuspendJob
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** GET /api/v0/check_client_update?scenario=&region= (SuspendJob kind 14; region only when known); null when there is no update. */
suspend fun checkClientUpdate(client: HttpClient, scenario: String, region: String?): VersionInfo? {
    val response = SuspendJob(14, null, ClientInfo(scenario, region))(client) as HttpResponse
    // checkAnswer is given the response before the status test, so it sees failed answers too.
    checkAnswer(response)
    // Any status outside 2xx ends the check with an IOException that names the status.
    if (!response.status.isSuccess()) throw IOException("update check: ${response.status}")
    // A missing data key, or data that is not an object, returns null. A body that is not JSON, or
    // whose top level is not an object, makes parsing or jsonObject throw.
    val data = Json.parseToJsonElement(response.bodyAsText()).jsonObject["data"] as? JsonObject ?: return null
    // A missing key gives null; a nested object or array under the key makes jsonPrimitive throw.
    fun text(key: String) = data[key]?.jsonPrimitive?.content
    return VersionInfo(text("version"), text("url"), text("title"), text("text"))
}
