// Stands in for an R8 bucket of Compose runtime statics: Updater.set (C), LaunchedEffect (i), derivedStateOf (t),
// updateChangedFlags (H).
package k1;

public final class b_2 {
    public static void C(Object value, s_2 composer, v2.h_2 setter) {
        if (composer.S || !mt.j_2.b(composer.N(), value)) {
            composer.k0(value);
        }
    }

    /** LaunchedEffect(key): the block is launched on the first pass and again whenever the key changes. */
    public static void i(Object key, s_2 composer, lt.n_2 block) {
        if (composer.f(key)) {
            iw.d0_2.x(3, composer.effectScope, block, null);
        }
    }

    /** The context's frame clock: monotonicFrameClock. */
    public static FrameClock v(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** snapshotFlow(block). */
    public static lw.p0_2 D(lt.a_2 block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block::a);
        return new lw.p0_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    public static u2_2 t(lt.a_2 calculation) {
        return calculation::a;
    }

    /** The stand-in composer keeps no skip bits beyond the force bit, which passes through unchanged. */
    public static int H(int flags) {
        return flags;
    }
}
