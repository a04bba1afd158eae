// Stands in for materializeModifier under its shrunk name: the stand-in's modifiers need no materializing.
package w1;

public final class a_2 {
    public static q_2 c(k1.s_2 composer, q_2 modifier) {
        return modifier;
    }
}
