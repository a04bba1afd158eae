// Stands in for material3's sheet nested-scroll connection (the stand-in scrolls nothing).
package app.drawer;

/**
 * Empty; material3's connection drags the sheet.
 */
public final class SheetScrollConnection implements nested.ScrollConnection {
    public SheetScrollConnection(app.sync.DraggableState state, fling.SnapFling fling) {
    }
}
