// Stands in for Compose's bring-into-view bounds provider under its shrunk name.
package a2;

public interface b_2 {
}
