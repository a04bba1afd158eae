package app.reader;

/** A command for the reader screen. */
public interface ReaderCommand {
}
