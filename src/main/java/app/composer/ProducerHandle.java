package app.composer;

/** An event of the composer's input box. */
public interface ProducerHandle {
}
