package app.audio;

/** An event of the recording stream. */
public interface AudioEvent {
}
