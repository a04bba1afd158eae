// Stands in for an obfuscated name of kotlin.jvm.functions.Function0 (a()).
package lt;

public interface a_2 extends functions.Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
