// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package iw;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen under the alias. */
    static b0_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof b0_2 ? (b0_2) scope : scope::getCoroutineContext;
    }
}
