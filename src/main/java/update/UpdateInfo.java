/*
 * Both fields are set once in the constructor and either can be null, so readers check each one
 * before use.
 */
package update;

/** The update a server answer asks for: the download url and the prompt's text; either may be missing. */
public final class UpdateInfo {
    public final String url;
    public final UpdateText text;

    public UpdateInfo(String url, UpdateText text) {
        this.url = url;
        this.text = text;
    }
}
