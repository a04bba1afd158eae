// Stands in for kotlin.reflect.KType under its shrunk name (only a type here).
package st;

public interface u_2 {
}
