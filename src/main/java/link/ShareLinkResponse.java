/*
 * Wraps the url of a created share link, set once.
 */
package link;

public final class ShareLinkResponse {
    public final String url;

    public ShareLinkResponse(String url) {
        this.url = url;
    }
}
