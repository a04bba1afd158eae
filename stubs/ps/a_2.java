// Stands in for ktor's TypeInfo under its shrunk name.
package ps;

public final class a_2 {
    public a_2(kotlin.reflect.KClass type, kotlin.reflect.KType kotlinType) {
    }
}
