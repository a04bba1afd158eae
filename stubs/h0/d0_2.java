// Stands in for a Compose foundation layout default under its shrunk name (only made here).
package h0;

public final class d0_2 {
}
