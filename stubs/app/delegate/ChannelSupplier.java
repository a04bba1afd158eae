// Stands in for a ktor lambda `{ channel }` that supplies a response body channel.
package app.delegate;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.functions.Function0;

public final class ChannelSupplier implements Function0<ByteReadChannel> {
    public final ByteReadChannel channel;

    public ChannelSupplier(int kind, ByteReadChannel channel) {
        this.channel = channel;
    }

    @Override
    public ByteReadChannel invoke() {
        return channel;
    }
}
