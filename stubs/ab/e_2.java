// Stands in for OkHttp's Dispatcher under its shrunk name (R8's merged-class id is kept).
package ab;

public final class e_2 {
    public final int id;

    public e_2(int id) {
        this.id = id;
    }
}
