/*
 * process ignores request and flags and returns Unit.INSTANCE, so calling it changes nothing.
 */
package app.chunks;

import app.process.ProcessRequest;

/** Processes a request's chunks (the processing itself is not written yet: nothing calls it). */
public final class ChunkProcessor {
    public Object process(ProcessRequest request, int flags) {
        return kotlin.Unit.INSTANCE;
    }
}
