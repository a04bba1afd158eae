// Stands in for kotlin.Lazy under its shrunk name.
package vs;

public interface f_2 extends kotlin.Lazy<Object> {
}
