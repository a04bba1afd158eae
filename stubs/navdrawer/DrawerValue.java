// Stands in for material3's DrawerValue under a readable alias (its values are wi.f_2's).
package navdrawer;

public interface DrawerValue {
    DrawerValue Closed = wi.f_2.Closed;
    DrawerValue Open = wi.f_2.Open;
}
