// Stands in for material3 DrawerState under its shrunk name (c = its anchored state, whose i holds the current value).
package wi;

public final class e_2 extends navdrawer.DrawerState {
    public final Anchored c;

    public e_2(k1.u2_2 value) {
        super(value);
        this.c = new Anchored(value);
    }

    public static final class Anchored {
        public final k1.u2_2 i;

        Anchored(k1.u2_2 i) {
            this.i = i;
        }
    }
}
