// Stands in for kotlin.ranges.IntRange under a readable alias.
package ranges;

public final class Progression extends kotlin.ranges.IntProgression {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
