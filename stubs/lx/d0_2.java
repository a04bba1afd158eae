// Stands in for OkHttp's OkHttpClient.Builder under its shrunk name (a = dispatcher; w, x, y = connect, read, write timeouts in ms).
package lx;

public final class d0_2 {
    public Object a;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
}
