/*
 * Holds one recording's id in a final field set at construction.
 */
package core;

/** A running voice recording, told apart by its id. */
public class AudioConfig {
    public final String recordingId;

    public AudioConfig(String recordingId) {
        this.recordingId = recordingId;
    }
}
