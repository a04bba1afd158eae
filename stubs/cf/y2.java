// Stands in for an unidentified SDK's settings: a payload (b) and the switch (c) that says whether to hand it on.
package cf;

public final class y2 {
    public final Object b = new Object();
    public final Gate c = new Gate();

    /** The switch; off unless the SDK is told otherwise. */
    public static final class Gate {
        public boolean on;

        public boolean g() {
            return on;
        }
    }
}
