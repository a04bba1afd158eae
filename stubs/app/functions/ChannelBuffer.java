// Stands in for kotlinx.coroutines.channels.Channel under a readable alias (only its type is used).
package app.functions;

public interface ChannelBuffer {
}
