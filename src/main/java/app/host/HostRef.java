package app.host;

import app.chat4.ChatSessionComponent;

public final class HostRef {
    public final ChatSessionComponent owner;

    public HostRef(ChatSessionComponent owner) {
        this.owner = owner;
    }
}
