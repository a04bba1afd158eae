// Stands in for ktor's URL rendering (an R8-merged class): r = append the URL to a builder.
package a;

public final class a_2 {
    public static void r(Object url, StringBuilder out) {
        out.append(url);
    }
}
