// Stands in for Compose runtime statics under readable aliases: Updater.set, collectAsState, mutableStateOf,
// LaunchedEffect, rememberUpdatedState, rememberCoroutineScope, CompositionLocalProvider, derivedStateOf.
package runtime;

public final class Effects {
    public static void set(Object value, Composer composer, nodes.NodeSetter setter) {
        k1.b_2.C(value, (k1.s_2) composer, (v2.h_2) setter);
    }

    public static MutableState collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        // Each read gives the flow's current value, but nothing subscribes or triggers a
        // recomposition, unlike collectAsState.
        return flow::getValue;
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }

    /** LaunchedEffect(key): launched on the first pass and again whenever the key changes. */
    public static void launchedEffect(Object key, Composer composer, functions.Func2 block) {
        if (composer.changed(key)) {
            iw.d0_2.x(3, composer.effectScope, block, null);
        }
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, functions.Func2 block, Composer composer) {
        launchedEffect(java.util.Arrays.asList(key1, key2, key3), composer, block);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new SnapshotValue(value);
            composer.updateRememberedValue(remembered);
        }
        ((SnapshotValue) remembered).setValue(value);
        return (MutableState) remembered;
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return composer.effectScope::getCoroutineContext;
    }

    /** CompositionLocalProvider(provided) { block } (k1.b_2.b). */
    public static void provide(Object provided, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        k1.b_2.b(new co.l0_2[]{(co.l0_2) provided}, (lt.n_2) block, (k1.s_2) composer, changed);
    }

    public static ObservableState derivedStateOf(functions.Func0 calculation) {
        // This recomputes on every read, while Compose's derivedStateOf caches its value until a
        // state it read changes.
        return calculation::invoke;
    }

    /** snapshotFlow(block): the block's value each time the snapshot state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(functions.Func0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block::invoke);
    }

    public static void launchedEffect(Object key1, Object key2, functions.Func2 block, Composer composer) {
        launchedEffect(java.util.Arrays.asList(key1, key2), composer, block);
    }
}
