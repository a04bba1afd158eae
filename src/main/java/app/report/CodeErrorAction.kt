/*
 * Turns an API answer's business code into a RUM error report and a toast for the user.
 * checkAnswer parses the body, builds an ErrorInfo from code, data and msg, and hands it to a
 * RumErrorReporter together with the request's URL, method and duration. CodeErrorAction is the
 * block run for the UI: it prefers the request state's message over the response state's and falls
 * back to a mapped default text.
 */
package app.report

import android.content.Context
import app.chat.session.ToastMessageMapper
import app.payload.ErrorPayload
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import toast.ToastManager

/**
 * The UI action for a business error code of an API answer (kind 0: 40002/40003, 1: 40029, 2: 40300, 3: 40301), as a
 * block for withContext: for every kind a toast with the answer's message, or the default text for a business code.
 */
class CodeErrorAction(private val reporter: RumErrorReporter, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Either state can be null; the first non-null message wins, even if it is empty.
        val message = reporter.requestState?.message ?: reporter.responseState?.message
        // The text is computed from the context when shown: a null or empty message uses
        // ToastMessageMapper(3)'s text instead.
        ToastManager.showDefault(reporter.container.koin.get(), null,
            { context -> if (message.isNullOrEmpty()) ToastMessageMapper(3).i(context) else message }, 3)
    }
}

/**
 * Checks an answer of the app's server, {"code", "msg", "data"}, through a RumErrorReporter: code 0 gives the data; any
 * other code is tracked, its UI action runs and it is thrown as ReportException. The answer's state is the response's
 * (its UI action reads the data there), and that of a successful HTTP answer also the request's. An answer without a
 * code is not checked (null).
 */
suspend fun checkAnswer(response: HttpResponse): Any? {
    val text = response.bodyAsText()
    // A body that is not JSON, or not a JSON object, returns null without any report.
    val answer = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
    // A missing or non-integer code also returns null, so answers outside the code, msg, data
    // shape pass unchecked.
    val code = (answer["code"] as? JsonPrimitive)?.intOrNull ?: return null
    val state = ErrorInfo(code, answer["data"], (answer["msg"] as? JsonPrimitive)?.contentOrNull)
    val ok = response.status.isSuccess()
    val request = response.request
    // The app id is the package name of the Context in the global Koin container, so Koin must be
    // started before any answer is checked.
    val appId = org.koin.core.context.GlobalContext.get().get<Context>().packageName
    // Duration is response time minus request time in milliseconds; the state goes into the first
    // slot only for a 2xx status, and the reporter's result is returned as is.
    return RumErrorReporter(appId, "", request.url.toString(), request.method.value, "", "",
        response.responseTime.timestamp - response.requestTime.timestamp,
        if (ok) state else null, state, "", ErrorPayload()).reportError(true, null)
}
