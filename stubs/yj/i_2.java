// Stands in for an R8-merged library lambda class (the frame callback lambdas.SuspendLambdaGroup case 0 waits on).
package yj;

public final class i_2 implements lt.k {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
