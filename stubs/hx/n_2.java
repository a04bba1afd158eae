// Stands in for kotlinx.serialization.json's deferred descriptor (defer { ... }) under its shrunk name.
package hx;

public final class n_2 {
    public final lt.a_2 factory;

    public n_2(lt.a_2 factory) {
        this.factory = factory;
    }
}
