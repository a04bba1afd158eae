// Stands in for material3's default Shapes under its shrunk name.
package app.convert;

public final class n1_2 {
}
