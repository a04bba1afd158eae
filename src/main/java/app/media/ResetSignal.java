package app.media;

/** The recording session back to its start. */
public final class ResetSignal implements RecordState {
}
