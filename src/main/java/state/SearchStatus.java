/*
 * Wraps a search fragment's raw status string so it can travel as a request state; the string is
 * kept exactly as given.
 */
package state;

/**
 * Status of a search fragment ("WIP", "FINISHED", "FAILED").
 */
public final class SearchStatus implements request.RequestState {
    /** The companion whose status names the compiler inlined at the call sites. */
    public static final Object Companion = new Object();
    public final String value;

    public SearchStatus(String value) {
        this.value = value;
    }
}
