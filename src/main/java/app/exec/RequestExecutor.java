/*
 * Makes one blocking HTTP GET per call to get and turns the JSON answer into a FetchResult, so get
 * belongs on dispatcher, the IO pool. Success needs both HTTP 200 and code 0. Every other outcome
 * becomes a FetchFailure instead of an exception.
 */
package app.exec;

import app.api.ApiError;
import app.net.ServerConfig;
import fetch.FetchFailure;
import fetch.FetchResult;
import fetch.FetchSuccess;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the app's API calls against its server (the app.server.url setting), on {@link #dispatcher}. An answer
 * {"code":0,"data":…} gives FetchSuccess(parse(data)); another code, an HTTP error or no connection a FetchFailure
 * with an ApiError.
 */
public final class RequestExecutor {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public FetchResult get(String path, Function1<JSONObject, Object> parse) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.baseUrl() + path).openConnection();
            int status = connection.getResponseCode();
            // Statuses from 400 up are read from the error stream, so a JSON error body still
            // yields its code and msg.
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            JSONObject answer = new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            connection.disconnect();
            // A missing code falls back to the HTTP status, so a 200 answer without code counts as
            // code 200, not as success.
            int code = answer.optInt("code", status);
            if (status == 200 && code == 0) {
                // A code 0 answer without a data object throws JSONException here, which the catch
                // below turns into a failure.
                return new FetchSuccess(parse.invoke(answer.getJSONObject("data")));
            }
            // msg, when present, becomes the ApiError text, otherwise "HTTP <status>", such as
            // "HTTP 500"; the code is passed along as a string.
            return new FetchFailure(new ApiError(answer.optString("msg", "HTTP " + status)), null, String.valueOf(code));
        } catch (IOException | JSONException e) {
            // Network failures and bodies that are not JSON end here with no code; a null
            // exception message becomes the text "null".
            return new FetchFailure(new ApiError(String.valueOf(e.getMessage())), null, null);
        }
    }
}
