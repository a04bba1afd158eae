// Stands in for an R8 bucket of Compose runtime statics: Updater.set (C), LaunchedEffect (i), derivedStateOf (t),
// updateChangedFlags (H), CompositionLocalProvider (b).
package k1;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void C(Object value, s_2 composer, v2.h_2 setter) {
        if (composer.S || !Intrinsics.areEqual(composer.N(), value)) {
            // The setter is never invoked here; Compose's Updater.set also applies it to the node
            // when the value changes.
            composer.k0(value);
        }
    }

    /** LaunchedEffect(key): the block is launched on the first pass and again whenever the key changes. */
    public static void i(Object key, s_2 composer, lt.n_2 block) {
        runtime.Effects.launchedEffect(key, composer, block);
    }

    /** The context's frame clock: monotonicFrameClock. */
    public static FrameClock v(kotlin.coroutines.CoroutineContext context) {
        // A new clock on each call, ignoring the context; Compose's monotonicFrameClock reads the
        // clock held in the context and throws when there is none.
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

    /** CompositionLocalProvider: the content reads the given values; the old ones come back after it. */
    public static void b(co.l0_2[] values, lt.n_2 content, s_2 composer, int changed) {
        java.util.Map<runtime.CompositionLocal, Object> saved = new java.util.HashMap<>(composer.locals.map);
        for (co.l0_2 value : values) {
            composer.locals.map.put(value.local, value.value);
        }
        try {
            content.u(composer, 0);
        } finally {
            composer.locals.map.clear();
            composer.locals.map.putAll(saved);
        }
    }

    public static u2_2 t(lt.a_2 calculation) {
        return runtime.Effects.derivedStateOf(calculation);
    }

    /** The stand-in composer keeps no skip bits beyond the force bit, which passes through unchanged. */
    public static int H(int flags) {
        return flags;
    }

    /** rememberUpdatedState. */
    public static u2_2 B(Object value, s_2 composer) {
        return runtime.Effects.rememberUpdatedState(value, composer);
    }

    /** rememberCoroutineScope: the composer's effect scope. */
    public static iw.b0_2 q(s_2 composer) {
        return iw.b0_2.of(composer.effectScope);
    }

    /** DisposableEffect(key): the effect runs on the first pass and whenever the key changes (nothing is disposed). */
    public static void e(Object key, lt.k effect, s_2 composer) {
        if (composer.f(key)) {
            effect.i(null);
        }
    }
}
