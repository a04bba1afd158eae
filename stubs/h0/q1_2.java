// Stands in for foundation's RowScopeInstance under its shrunk name.
package h0;

public final class q1_2 {
    public static final q1_2 a = new q1_2();
}
