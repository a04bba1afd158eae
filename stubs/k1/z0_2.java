// Stands in for a Compose runtime holder under its shrunk name (only a type here).
package k1;

public interface z0_2 {
}
