/*
 * Holds the pull-to-refresh progress, starting at 0f before any pull.
 */
package app.scroll;

import x.c_2;

/** The pull-to-refresh state: progress is the pulled fraction of the threshold (1 = refreshing). */
public final class FlingSpec {
    public final c_2 progress = new c_2(0f);
}
