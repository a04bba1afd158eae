package app.update

import app.report.checkAnswer
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** GET /api/v0/check_client_update?scenario=&region= (region only when known); null when there is no update. */
suspend fun checkClientUpdate(client: HttpClient, scenario: String, region: String?): VersionInfo? {
    val response = client.get {
        url.path("/api/v0/check_client_update")
        parameter("scenario", scenario)
        if (region != null) parameter("region", region)
    }
    checkAnswer(response)
    if (!response.status.isSuccess()) throw IOException("update check: ${response.status}")
    val data = Json.parseToJsonElement(response.bodyAsText()).jsonObject["data"] as? JsonObject ?: return null
    fun text(key: String) = data[key]?.jsonPrimitive?.content
    return VersionInfo(text("version"), text("url"), text("title"), text("text"))
}
