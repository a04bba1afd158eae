// Stands in for Compose text's NonNullValueClassSaver under its shrunk name (b = restore).
package g3;

public final class d0_2 {
    public final lt.k b;

    public d0_2(lt.k restore) {
        this.b = restore;
    }
}
