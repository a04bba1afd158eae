/*
 * Stores the payload as given, of any type, in a final field.
 */
package fetch;

/** A result that carries a server payload (page meta or a hint). */
public final class DataResult implements FetchResult {
    public final Object payload;

    public DataResult(Object payload) {
        this.payload = payload;
    }
}
