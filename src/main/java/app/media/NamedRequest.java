/*
 * Adds nothing to app.composer.NamedRequest; the name goes straight to its constructor.
 */
package app.media;

/** A voice-input request by name, as the recording session's commands take it. */
public final class NamedRequest extends app.composer.NamedRequest {
    public NamedRequest(String name) {
        super(name);
    }
}
