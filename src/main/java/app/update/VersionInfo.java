/*
 * Immutable holder of four strings from the update answer; any of them is null when the answer
 * lacks that key.
 */
package app.update;

/** The newest client version as the update check gives it. */
public final class VersionInfo {
    public final String version;
    public final String url;
    public final String title;
    public final String text;

    public VersionInfo(String version, String url, String title, String text) {
        this.version = version;
        this.url = url;
        this.title = title;
        this.text = text;
    }
}
