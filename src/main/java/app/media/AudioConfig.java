/*
 * Extends the core configuration with the recording's audio flow, passing the recording id to the
 * parent unchanged.
 */
package app.media;

import kotlinx.coroutines.flow.Flow;

/** A running recording with its stream of PCM byte chunks. */
public final class AudioConfig extends core.AudioConfig {
    public final Flow<byte[]> audioStream;

    public AudioConfig(String recordingId, Flow<byte[]> audioStream) {
        super(recordingId);
        this.audioStream = audioStream;
    }
}
