// Stands in for the tracking SDK's WebView load hook: loads the page.
package web;

public final class WebLoader {
    public static void loadUrl(Object view, String url) {
        ((android.webkit.WebView) view).loadUrl(url);
    }
}
