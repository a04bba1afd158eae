/*
 * Turns a request's error state into tracking, logging and UI actions, then signals failure to the
 * caller. reportError takes the code from requestState, falling back to responseState, and records
 * any nonzero code with RumTracker. A present Notifier's Reporter owner logs 40029, 40300 and
 * 40301; otherwise a code-specific action runs on the main dispatcher. Every path past the early
 * returns ends in ReportException carrying the code.
 */
package app.report

import app.actions.ErrorAction
import app.component.InjectionComponent as ContextHolder
import app.errors.ReportException
import app.feedback.Reporter
import app.inject.Container
import app.locator.ServiceLocator
import app.log.Telemetry
import app.messages.LogMessage
import app.model.ErrorDetails
import app.notify.Notifier
import app.payload.ErrorPayload
import app.settings.RumTracker
import app.json.JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

// 报错上报类，统一错误上报逻辑
class RumErrorReporter(
    val appId: String,
    val sessionId: String,
    val requestUrl: String,
    val httpMethod: String,
    val traceId: String,
    val spanId: String,
    val elapsedMs: Long?,
    val requestState: ErrorInfo?,
    val responseState: ErrorInfo?,
    val userId: String,
    val errorPayload: ErrorPayload
) : ContextHolder {

    /**
     * Resolves the container through ServiceLocator on every call.
     */
    override fun getContainer(): Container = ServiceLocator.instance()

    @Throws(ReportException::class)
    suspend fun reportError(
        trackEvent: Boolean,
        telemetry: Notifier?
    ): Any? {
        val requestState = this.requestState
        val responseState = this.responseState
        // A request code of 0 counts as success: its result is returned with nothing recorded or
        // thrown.
        if (requestState != null && requestState.code == 0) {
            return requestState.result
        }
        if (requestState == null && responseState == null) {
            return null
        }
        // requestState wins when present; the !! holds because the both-null case returned above.
        val code = requestState?.code ?: responseState!!.code
        if (code != 0) {
            // The status argument is a fixed 200 beside the code, and elapsedMs is narrowed to
            // Int.
            RumTracker.addCodeError(
                appId,
                requestUrl,
                200,
                httpMethod,
                traceId,
                sessionId,
                elapsedMs?.toInt(),
                userId,
                spanId,
                "global_code_error",
                code,
                "",
                ""
            )
        }
        // these codes are only logged when a notifier is present; the UI handling below is skipped then
        val handled = if (telemetry != null) {
            val reporter = telemetry.owner as Reporter
            when (code) {
                40029 -> {
                    Telemetry.log(2, null, LogMessage(6), reporter)
                    true
                }

                40300, 40301 -> {
                    Telemetry.log(2, null, LogMessage(5), reporter)
                    true
                }

                else -> false
            }
        } else {
            false
        }
        if (!handled) {
            when (code) {
                40002, 40003 -> withContext(Dispatchers.Main, CodeErrorAction(this, 0))

                40005 -> {
                    // The body is read from responseState even when the code came from
                    // requestState; a missing or undecodable element gives ErrorAction a null
                    // body.
                    val element = responseState?.result as JsonElement?
                    val details = if (element != null) {
                        try {
                            JsonConfig.json.decodeFromJsonElement(ErrorDetails.serializer(), element)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    val body = details?.body
                    withContext(Dispatchers.Main, ErrorAction(this, body, 21))
                }

                // 40029, 40300 and 40301 map to actions 1, 2 and 3, each only when trackEvent is
                // true.
                40029 -> if (trackEvent) withContext(Dispatchers.Main, CodeErrorAction(this, 1))

                40300 -> if (trackEvent) withContext(Dispatchers.Main, CodeErrorAction(this, 2))

                40301 -> if (trackEvent) withContext(Dispatchers.Main, CodeErrorAction(this, 3))
            }
        }
        requestState?.message
        // Also reached when only responseState exists with code 0, which throws
        // ReportException(0).
        throw ReportException(code)
    }
}
