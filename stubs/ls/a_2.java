// Stands in for ktor's AttributeKey under its shrunk name.
package ls;

public final class a_2 {
    public a_2(String name, ps.a_2 type) {
    }
}
