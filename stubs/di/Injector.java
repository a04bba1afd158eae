// Stands in for Koin's GlobalContext under a readable alias: instance() = get(), container = its scope registry.
package di;

public final class Injector {
    public final Object container;

    private Injector(Object container) {
        this.container = container;
    }

    public static Injector instance() {
        return new Injector(new inject.Container(((jz.b_2) q7.a_2.H().a_4).d));
    }
}
