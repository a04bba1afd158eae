package request;

/**
 * Options a ChatRequest may carry; the footer's requests carry none.
 */
public interface RequestOptions {
}
