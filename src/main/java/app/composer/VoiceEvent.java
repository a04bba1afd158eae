package app.composer;

/** An event of the composer's voice input. */
public interface VoiceEvent {
}
