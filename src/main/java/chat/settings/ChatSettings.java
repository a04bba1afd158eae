/*
 * An immutable pair of flags fixed at construction; the getters return the public fields, so
 * reading either way gives the same value.
 */
package chat.settings;

/**
 * The chat's input switches: deep thinking and web search.
 */
public final class ChatSettings {
    public final boolean thinkEnabled;
    public final boolean searchEnabled;

    public ChatSettings(boolean thinkEnabled, boolean searchEnabled) {
        this.thinkEnabled = thinkEnabled;
        this.searchEnabled = searchEnabled;
    }

    public final boolean isThinkEnabled() {
        return thinkEnabled;
    }

    public final boolean isSearchEnabled() {
        return searchEnabled;
    }
}
