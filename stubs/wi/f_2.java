// Stands in for material3 DrawerValue under its shrunk name.
package wi;

public enum f_2 implements navdrawer.DrawerValue {
    Closed, Open
}
