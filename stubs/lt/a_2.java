// Stands in for kotlin.jvm.functions.Function0 under its shrunk name (a() = invoke()).
package lt;

public interface a_2 extends functions.Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
