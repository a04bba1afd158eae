/*
 * All four fields are final and set only by the constructor; items is a raw List, so readers must
 * cast its elements.
 */
package item;

/** A LoadedItem with two flags and a list (ValueMapper kinds 7-9); no built file reads it yet. */
public final class FlaggedItem {
    public final LoadedItem value;
    public final boolean first;
    public final java.util.List items;
    public final boolean second;

    public FlaggedItem(LoadedItem value, boolean first, java.util.List items, boolean second) {
        this.value = value;
        this.first = first;
        this.items = items;
        this.second = second;
    }
}
