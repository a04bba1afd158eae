/*
 * SuspendLambdaGroup case 6 sets this single Loading instance before each load.
 */
package item;

/** An item screen's state: Loading while the item is fetched. */
public final class ItemScreenState {
    public static final ItemScreenState Loading = new ItemScreenState();
}
