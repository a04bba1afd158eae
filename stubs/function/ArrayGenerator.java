// Stands in for kotlin.jvm.functions.Function0 (function.ArrayGenerator alias).
package function;

public interface ArrayGenerator extends functions.Func0 {
}
