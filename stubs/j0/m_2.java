// Stands in for a Compose foundation state under its shrunk name (only a type here).
package j0;

public interface m_2 {
}
