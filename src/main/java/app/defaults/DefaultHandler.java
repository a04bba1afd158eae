/*
 * A ChannelBuffer whose only state is the kind it was built with.
 */
package app.defaults;

import app.functions.ChannelBuffer;

/** The default event channel of a chat page (kind 4). */
public final class DefaultHandler implements ChannelBuffer {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }
}
