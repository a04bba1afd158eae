// Stands in for ktor's OkHttpEngine under its shrunk name (d = its config; i = the shared prototype client).
package lr;

public final class f_2 {
    public static final kotlin.Lazy<lx.e0_2> i = kotlin.LazyKt.lazy(lx.e0_2::new);
    public final b_2 d;

    public f_2(b_2 config) {
        this.d = config;
    }
}
