// Stands in for kotlin.Unit under its shrunk name, where the files name its type.
package vs;

public final class y_2 {
    public static final y_2 a = new y_2();
}
