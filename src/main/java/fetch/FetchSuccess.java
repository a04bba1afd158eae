/*
 * Stores a successful request's data as given in a final field.
 */
package fetch;

public final class FetchSuccess implements FetchResult {
    public final Object data;

    public FetchSuccess(Object data) {
        this.data = data;
    }
}
