/*
 * ChatMessageFragmentDataSerializer creates it for fragment types it does not know, and writes it
 * back as just type and id.
 */
package chat.message.fragment;

/**
 * Data form of a fragment whose type this app does not know: only its type and id are kept.
 */
public final class PlaceholderFragmentDraft implements ChatMessageFragmentData {
    public final String type;
    public final int id;

    public PlaceholderFragmentDraft(String type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final ChatMessageFragment toState() {
        // The live form carries the same type and id and nothing more.
        return new PlaceholderFragmentState(type, id);
    }
}
