/*
 * A non-final VoiceEvent holding one name string, so subclasses can add to it.
 */
package app.composer;

/** A voice-input request by name (the button that made it). */
public class NamedRequest implements VoiceEvent {
    public final String name;

    public NamedRequest(String name) {
        this.name = name;
    }
}
