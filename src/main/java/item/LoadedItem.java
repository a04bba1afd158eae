package item;

/** An item the item screen shows once loaded; ValueMapper kinds 7-9 wrap it into a FlaggedItem. No built file uses its members yet. */
public final class LoadedItem {
}
