/*
 * Two status values with a private constructor, so WIP and FINISHED are the only instances and
 * compare by identity.
 */
package app.model;

public final class MessageStates implements MessageStatus {
    public static final MessageStates WIP = new MessageStates("WIP");
    public static final MessageStates FINISHED = new MessageStates("FINISHED");
    private final String name;

    private MessageStates(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }
}
