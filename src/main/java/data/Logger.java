package data;

/** The message-list state of a session as a blocked send reports it. */
public interface Logger {
}
