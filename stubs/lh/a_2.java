// Stands in for a ktor Logger object under its shrunk name (a = the instance).
package lh;

public final class a_2 {
    public static final a_2 a = new a_2();
}
