// Stands in for kotlin.reflect.KProperty under its shrunk name (only a type here).
package st;

public interface t_2 {
}
