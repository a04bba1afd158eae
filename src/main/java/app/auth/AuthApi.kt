/*
 * Posts JSON bodies to the server's account endpoints and reduces each answer to a Boolean. Each
 * public call builds its body with JSONObject and goes through post, which runs on the IO
 * dispatcher, joins ServerConfig.baseUrl() with the path, and treats only status 200 as success. A
 * null captcha leaves that key out, since JSONObject.put with a null value removes the key.
 */
package app.auth

import app.net.ServerConfig
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The app's account endpoints on its server (at the app.server.url setting). Each call answers whether the server
 * accepted the request; a refusal or a failed connection is false.
 */
class AuthApi {
    /** Asks the server to send a verification code to a phone number or e-mail address. */
    suspend fun sendCode(account: String, captcha: String?): Boolean =
        post("/auth/send_code", JSONObject().put("account", account).put("captcha", captcha))

    /**
     * Binds phone to the account behind token, with the code as proof.
     */
    suspend fun bindPhone(token: String, phone: String, code: String): Boolean =
        post("/auth/bind_phone", JSONObject().put("token", token).put("phone", phone).put("code", code))

    /**
     * The reset flow moves to its second step only when this answers true.
     */
    suspend fun verifyCode(account: String, code: String): Boolean =
        post("/auth/verify_code", JSONObject().put("account", account).put("code", code))

    /**
     * The reset view model sends the same account and code that verifyCode accepted.
     */
    suspend fun resetPassword(account: String, code: String, password: String): Boolean =
        post("/auth/reset_password", JSONObject().put("account", account).put("code", code).put("password", password))

    /**
     * withContext moves the blocking connection work onto Dispatchers.IO, so callers can call this
     * from the main scope.
     */
    private suspend fun post(path: String, body: JSONObject): Boolean = withContext(Dispatchers.IO) {
        try {
            val connection = URL(ServerConfig.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // use closes the stream after the body is written as UTF-8 bytes, before the status is
            // read.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Reading responseCode waits for the server's answer; any other status, e.g. 201 or
            // 400, counts as refused.
            val accepted = connection.responseCode == 200
            connection.disconnect()
            accepted
        } catch (e: IOException) {
            false
        }
    }
}
