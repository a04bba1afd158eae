/*
 * Keeps the given source in a final field and does nothing else.
 */
package fk;

/** A view model made from a uf.c_2 (ValueMapper kind 11); no built file uses its members yet. */
public final class f_2 {
    public final uf.c_2 source;

    public f_2(uf.c_2 source) {
        this.source = source;
    }
}
