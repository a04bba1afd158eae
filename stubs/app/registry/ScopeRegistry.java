// Stands in for Koin's ScopeRegistry under a readable alias: holds the root scope.
package app.registry;

public class ScopeRegistry {
    public final kz.a_2 rootScope;

    public ScopeRegistry(kz.a_2 rootScope) {
        this.rootScope = rootScope;
    }
}
