// Stands in for an AnnotatedString annotation under its shrunk name (only a type here).
package g3;

public interface b_2 {
}
