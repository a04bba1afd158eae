// Stands in for kotlin.reflect.KFunction under its shrunk name (only a type here).
package st;

public interface f_2 {
}
