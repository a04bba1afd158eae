// Stands in for material3's motion easing tokens under their shrunk name (a = an easing curve).
package j1;

public final class h_2 {
    public static final Object a = new Object();
}
