// Stands in for the app's sheet host type (shows one sheet at a time).
package sheet;

public interface SheetHost {
}
