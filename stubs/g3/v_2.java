// Stands in for a string annotation of an AnnotatedString under its shrunk name.
package g3;

public final class v_2 implements b_2 {
}
