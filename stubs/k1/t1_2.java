// Stands in for an R8-merged placement lambda under its obfuscated name (kind 1: second child below the first).
package k1;

import kotlin.Unit;

public final class t1_2 implements lt.k {
    public final t2.i1_2 second;
    public final int gap;
    public final t2.i1_2 first;
    public final int kind;

    public t1_2(t2.i1_2 second, int gap, t2.i1_2 first, int kind) {
        this.second = second;
        this.gap = gap;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        first.place(0, 0);
        second.place(0, first.b + gap);
        return Unit.INSTANCE;
    }
}
