// Stands in for an R8 outline under its shrunk name (q = append an int and a char, then toString).
package ag;

public final class a_2 {
    public static String q(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
