package app.media;

/** A state of the recording session. */
public interface RecordState {
}
