// Stands in for ktor's contentLength() message property.
package app.util;

import io.ktor.http.HttpMessagePropertiesKt;

public final class AppHelpers {
    public static Long getContentLength(app.http.HttpResponse response) {
        return HttpMessagePropertiesKt.contentLength(response.real);
    }
}
