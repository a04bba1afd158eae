// Stands in for an R8-merged placement lambda under its obfuscated name: two children in a row, centred in the
// row's height, the x cursor advancing past each with the gap.
package h0;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class n1_2 implements lt.k {
    public final t2.i1_2 first;
    public final Ref.IntRef x;
    public final int gap;
    public final t2.i1_2 second;
    public final int height;

    public n1_2(t2.i1_2 first, Ref.IntRef x, int gap, t2.i1_2 second, int height) {
        this.first = first;
        this.x = x;
        this.gap = gap;
        this.second = second;
        this.height = height;
    }

    @Override
    public Object i(Object scope) {
        first.place(x.element, (height - first.b) / 2);
        x.element += first.a_4 + gap;
        second.place(x.element, (height - second.b) / 2);
        return Unit.INSTANCE;
    }
}
