/*
 * Result event for an answer: the FetchResult, flags for whether it is shown and whether it is
 * silent, and a set of tags.
 */
package app.result;

import fetch.FetchResult;
import java.util.Set;

/** An answer: the result, whether it is shown, its tags, and whether it is silent. */
public final class SuccessResult implements ResultEvent {
    public final FetchResult result;
    public final boolean visible;
    /**
     * A raw Set; its element type is not fixed here.
     */
    public final Set tags;
    public final boolean silent;

    public SuccessResult(FetchResult result, boolean visible, Set tags, boolean silent) {
        this.result = result;
        this.visible = visible;
        this.tags = tags;
        this.silent = silent;
    }
}
