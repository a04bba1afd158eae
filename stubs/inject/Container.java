// Stands in for Koin's ScopeRegistry under a readable alias (scope = the root scope).
package inject;

public final class Container {
    public final kz.a_2 scope;

    public Container(kz.a_2 scope) {
        this.scope = scope;
    }
}
