package messagestatus;

/** A message's reply status, from the server's current and previous status strings. */
public interface MessageStatus {
}
