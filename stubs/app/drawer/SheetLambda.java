// Stands in for material3 sheet lambdas: kind 0 the positional threshold (half the distance), kind 1 confirmValueChange (true).
package app.drawer;

public final class SheetLambda implements functions.ToastMapper {
    private final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? (Object) (((Number) value).floatValue() * 0.5f) : Boolean.TRUE;
    }
}
