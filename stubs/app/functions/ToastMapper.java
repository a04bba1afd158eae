// Stands in for kotlin.jvm.functions.Function1 (app.functions.ToastMapper alias).
package app.functions;

public interface ToastMapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
