// Stands in for OkHttp's OkHttpClient under its shrunk name (a = newBuilder).
package lx;

public final class e0_2 {
    public d0_2 a() {
        return new d0_2();
    }
}
