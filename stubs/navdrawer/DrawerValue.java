// Stands in for material3's DrawerValue under a readable alias.
package navdrawer;

public enum DrawerValue {
    Closed, Open
}
