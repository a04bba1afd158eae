// Stands in for Compose's Constraints.offset under its shrunk name: the bounds moved by the given amounts, kept at 0
// or above (an unbounded side stays so).
package s3;

public final class b_2 {
    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.of(add(a_2.read(constraints, 0), horizontal), add(a_2.read(constraints, 16), horizontal),
                add(a_2.read(constraints, 32), vertical), add(a_2.read(constraints, 48), vertical));
    }

    private static int add(int value, int delta) {
        return value == a_2.INFINITY ? value : Math.max(0, value + delta);
    }
}
