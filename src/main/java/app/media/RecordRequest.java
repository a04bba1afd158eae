package app.media;

/** Start recording. */
public final class RecordRequest {
}
