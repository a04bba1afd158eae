// Stands in for Compose calls R8 outlined: provides (provide) and a slot's invoke followed by the node's end (invokeAndEnd).
package events;

public final class EventHelpers {
    public static co.l0_2 provide(Object value, k1.c0_2 local) {
        return local.a(value);
    }

    public static void invokeAndEnd(int changed, s1.b_2 content, k1.s_2 composer, boolean node) {
        content.b(changed, composer);
        composer.p(node);
    }
}
