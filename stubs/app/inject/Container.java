// Stands in for Koin's Koin object under a readable alias (registry = its scope registry).
package app.inject;

import org.koin.core.Koin;

public class Container {
    public final Koin koin;
    public final Object registry;

    public Container(Koin koin) {
        this.koin = koin;
        this.registry = new jz.b_2(new kz.a_2(koin.getScopeRegistry().getRootScope()));
    }
}
