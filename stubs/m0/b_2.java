// Stands in for an unidentified library task whose b is the blocking block (pc.e_2) run by runInterruptible.
package m0;

public final class b_2 {
    public final Object b;

    public b_2(Object block) {
        this.b = block;
    }
}
