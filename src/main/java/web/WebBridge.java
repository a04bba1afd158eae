/*
 * inject builds a dispatchEvent script and evaluates it in the given WebView. send returns the Job
 * that iw.d0_2.x gives for a SharingCoroutine over the view and the payload in
 * AppScopes.appScope().
 */
package web;

import android.webkit.WebView;
import app.chat.page.SharingCoroutine;
import app.dispatch.AppScopes;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.json.JSONObject;
import tracking.WebPayload;

/** Hands events to the app's web pages: each is dispatched as a DOM CustomEvent with its data as detail. */
public final class WebBridge {
    /** Runs the page script on the main thread (the caller's), without waiting for its value. */
    public Object inject(WebView webView, WebPayload payload, Object continuation) {
        // quote turns the name into a JS string literal, while the data's JSON text is inlined as
        // is. For example, event "a" with {"x":1} gives new CustomEvent("a", {detail: {"x":1}}),
        // and null data gives detail: null.
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(payload.event) + ", {detail: "
                + payload.data + "}))", null);
        return Unit.INSTANCE;
    }

    public Job send(WebView webView, WebPayload payload) {
        return iw.d0_2.x(3, AppScopes.appScope(), new SharingCoroutine(this, webView, payload, null, 29), null);
    }
}
