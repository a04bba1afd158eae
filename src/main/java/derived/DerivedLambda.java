/*
 * a() asks source again on every call, with no caching, so each read gives the source's current
 * value.
 */
package derived;

/** A derived value: what its source gives. */
public final class DerivedLambda implements lt.a_2 {
    public final int kind;
    public final lt.a_2 source;

    public DerivedLambda(int kind, lt.a_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        return source.a();
    }
}
