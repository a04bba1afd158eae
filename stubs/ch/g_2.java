// Stands in for an R8-merged Compose foundation collector class (kinds 15 and 19): it takes each value and keeps none.
package ch;

public final class g_2 implements lw.i_2 {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
