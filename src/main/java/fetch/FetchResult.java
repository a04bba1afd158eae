package fetch;

/** The outcome of a request: FetchSuccess, FetchFailure or DataResult. */
public interface FetchResult {
}
