// Stands in for an obfuscated name of kotlin.jvm.functions.Function0 (invoke()).
package function;

public interface ArrayGenerator extends functions.Func0 {
}
