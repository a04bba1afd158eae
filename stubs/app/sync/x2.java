// Stands in for Compose foundation's ScrollingLogic (R8 moved it into the app's package): k = its scroll scope,
// c = dispatch a scroll of the packed offset from a source; returns what was consumed.
package app.sync;

public abstract class x2 {
    public Object k;

    public abstract long c(Object scope, long offset, int source);
}
