package app.media;

/** A command for the audio player. */
public interface PlaybackCommand {
}
