// Stands in for kotlin.jvm.functions.Function1 (functions.ToastMapper alias).
package functions;

public interface ToastMapper extends Func1 {
}
