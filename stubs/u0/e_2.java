// Stands in for a Compose foundation modifier node under its shrunk name (A0 = its coroutine scope).
package u0;

public abstract class e_2 {
    public abstract kotlinx.coroutines.CoroutineScope A0();
}
