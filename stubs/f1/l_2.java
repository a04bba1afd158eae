// Stands in for material3's LocalColorScheme (a) under its shrunk name.
package f1;

public final class l_2 {
    public static final k1.c0_2 a = new k1.c0_2(() -> null);
}
