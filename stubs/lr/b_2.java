// Stands in for ktor's OkHttpConfig under its shrunk name (a = the block that configures the OkHttp builder).
package lr;

public final class b_2 {
    public lt.k a = builder -> vs.y_2.a;
}
