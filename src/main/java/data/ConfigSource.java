package data;

/** The message state of a session as a blocked send reports it. */
public interface ConfigSource {
}
