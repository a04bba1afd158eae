/*
 * Immutable pair of id and flag; done is fixed at construction, so a finished item needs a new
 * instance.
 */
package app.results;

/** One synced item; done is false while the server still works on it. */
public final class ResultItem {
    public final String id;
    public final boolean done;

    public ResultItem(String id, boolean done) {
        this.id = id;
        this.done = done;
    }
}
