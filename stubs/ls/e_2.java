// Stands in for a remembered default holder under its shrunk name (only made here).
package ls;

public final class e_2 {
}
