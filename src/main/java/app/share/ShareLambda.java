/*
 * Calls the share API through a RequestExecutor: fetches the messages shared under an id and
 * parses the answer with ShareListResponse.parse.
 */
package app.share;

import app.exec.RequestExecutor;
import app.listing.ShareListResponse;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/** The share API calls; kind 21 fetches the messages shared under an id. */
public final class ShareLambda implements Function1<RequestExecutor, Object> {
    public final int kind;
    public final String shareId;

    public ShareLambda(int kind, String shareId) {
        this.kind = kind;
        this.shareId = shareId;
    }

    @Override
    public Object invoke(RequestExecutor executor) {
        // The id is URL-encoded as UTF-8, so "a b&c" is sent as a+b%26c and cannot break the
        // query.
        return executor.get("/api/v0/share/messages?share_id=" + URLEncoder.encode(shareId, StandardCharsets.UTF_8),
                ShareListResponse::parse);
    }
}
