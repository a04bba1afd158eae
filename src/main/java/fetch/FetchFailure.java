/*
 * Holds the error, its handler and the server's detail in final fields fixed at construction; any
 * of them may be null.
 */
package fetch;

/** A failed request: the error, what reports it, and the server's detail. */
public final class FetchFailure implements FetchResult {
    public final Object error;
    public final Object handler;
    public final String detail;

    public FetchFailure(Object error, Object handler, String detail) {
        this.error = error;
        this.handler = handler;
        this.detail = detail;
    }
}
