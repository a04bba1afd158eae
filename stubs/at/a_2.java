// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package at;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
