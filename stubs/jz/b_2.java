// Stands in for Koin's ScopeRegistry under its shrunk name (d = the root scope).
package jz;

public final class b_2 extends app.registry.ScopeRegistry {
    public final kz.a_2 d;

    public b_2(kz.a_2 rootScope) {
        super(rootScope);
        this.d = rootScope;
    }
}
