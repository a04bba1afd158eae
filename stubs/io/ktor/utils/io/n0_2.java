// Stands in for ktor's writer(scope, context, block) under its shrunk name; a = the written channel.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class n0_2 {
    public final m_2 a;

    private n0_2(m_2 channel) {
        this.a = channel;
    }

    public static n0_2 F(CoroutineScope scope, CoroutineContext context, Function2 block) {
        return new n0_2(new m_2(ByteWriteChannelOperationsKt.writer(scope, context, false, block).getChannel()));
    }

    /** e = copyTo(channel, limit): the bytes read from body are written to channel. */
    public static Object e(ByteReadChannel body, Object channel, long limit, Object continuation) {
        return ByteReadChannelOperationsKt.copyTo(body, (ByteWriteChannel) channel, limit, (kotlin.coroutines.Continuation) continuation);
    }
}
