// Stands in for Koin's Koin object under its shrunk name (a_4 = its scope registry).
package bb;

import org.koin.core.Koin;

public final class c_2 extends app.inject.Container {
    public final Object a_4;

    public c_2(Koin koin) {
        super(koin);
        this.a_4 = registry;
    }
}
