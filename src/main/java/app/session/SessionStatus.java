package app.session;

/** Where a session's last exchange stands: IdleStatus, MessageSending or MessageStreaming. */
public interface SessionStatus extends data.ConfigSource, inputstate.InputStatus {
}
