// Stands in for koin-compose's currentKoinScope() under a readable alias (wy.a_2.b).
package scopes;

public final class Scopes {
    public static di.Scope current(runtime.Composer composer) {
        return wy.a_2.b((k1.s_2) composer);
    }
}
