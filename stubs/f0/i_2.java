// Stands in for a Compose foundation Interaction class under its shrunk name.
package f0;

public final class i_2 {
}
