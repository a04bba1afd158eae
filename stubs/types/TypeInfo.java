// Stands in for kotlin.reflect.KClass under a readable alias (simpleName).
package types;

public interface TypeInfo {
    String simpleName();
}
