// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name (a(collector, cont) = collect).
package lw;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Each implementer overrides a or collect; the other hands on to it. */
public interface h_2 extends Flow {
    default Object a(i_2 collector, zs.c_2 continuation) {
        return collect(collector, continuation);
    }

    /** a = collect, for any collector and a real continuation (Kotlin callers pass it as an Object). */
    default Object a(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        i_2 alias = collector instanceof i_2 ? (i_2) collector : collector::emit;
        return a(alias, zs.c_2.of(continuation));
    }
}
