/*
 * Merges several loaders into one collection run. On each call, a() picks an ArrayFactory and a
 * ShareArgsLambda by kind, using the same kind for both. It then passes them, with the loaders,
 * the collector and the continuation, to mw.c_2.a. The nine branches differ only in that kind
 * number, and the result is inspected only to pass suspension upward.
 */
package app.chat.session;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 合并所有数据流，按 kind 选择数组类型和合并函数
 */
public final class SequentialLoader implements lw.h_2 {

    /**
     * The constructor does not validate this, so any int is accepted and it only matters when a()
     * runs.
     */
    public final int kind;
    /**
     * Stored without copying. The same array reaches ArrayFactory and mw.c_2.a, so the allocated
     * array has one slot per loader; for example, three loaders give a length-3 array.
     */
    public final lw.h_2[] loaders;

    public SequentialLoader(lw.h_2[] loaders, int kind) {
        this.kind = kind;
        this.loaders = loaders;
    }

    /**
     * Each kind passes the same loaders array to ArrayFactory and to the collecting call. The same
     * kind number selects both ArrayFactory and ShareArgsLambda, so array type and combining
     * lambda stay paired; keep them equal when adding a kind. COROUTINE_SUSPENDED is returned
     * unchanged to signal suspension. Any other result is dropped, and Unit.INSTANCE is returned.
     */
    @Override
    public final Object a(lw.i_2 loadData, zs.c_2 loadDataContinuation) {
        // kind is final, so every call on one instance takes the same branch.
        switch (kind) {
            case 0: {
                // Fresh factory and lambda objects are built on every call, and the leading 3 and
                // null are the same in all branches.
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 0), new ShareArgsLambda(3, null, 0),
                        loadData, loadDataContinuation, loaders);
                // Compared by identity because Kotlin's suspension marker is a single constant.
                // Returning it tells the caller this call suspended and its continuation resumes
                // later.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                // Completion without a value is reported as Unit, matching a Kotlin suspend
                // function that returns Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 1), new ShareArgsLambda(3, null, 1),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 2), new ShareArgsLambda(3, null, 2),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 3), new ShareArgsLambda(3, null, 3),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 4), new ShareArgsLambda(3, null, 4),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 5), new ShareArgsLambda(3, null, 5),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 6), new ShareArgsLambda(3, null, 6),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 7), new ShareArgsLambda(3, null, 7),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0–7, including negative values, is handled as kind 8.
            default: {
                // Passing 8 lands in ArrayFactory's default branch too, so these loaders are
                // paired with a raw List array.
                Object collect = mw.c_2.a(new ArrayFactory(loaders, 8), new ShareArgsLambda(3, null, 8),
                        loadData, loadDataContinuation, loaders);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
